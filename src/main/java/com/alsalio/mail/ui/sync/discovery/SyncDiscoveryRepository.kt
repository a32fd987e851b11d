package com.alsalio.mail.ui.sync.discovery

import android.content.Context
import android.content.pm.PackageManager
import com.alsalio.mail.ui.sync.SyncAutoConfigViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * What the sync discovery needs to know: how many times the app was launched, whether the discovery was
 * already shown, and whether the sync app is installed.
 */
@Singleton
class SyncDiscoveryRepository @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val isDiscoveryShown: Boolean get() = preferences.getBoolean(DISCOVERY_SHOWN_KEY, false)

    /** Counts an app launch and returns how many there were. */
    fun countAppLaunch(): Int {
        val launches = preferences.getInt(APP_LAUNCHES_KEY, 0) + 1
        preferences.edit().putInt(APP_LAUNCHES_KEY, launches).apply()
        return launches
    }

    fun setDiscoveryShown() = preferences.edit().putBoolean(DISCOVERY_SHOWN_KEY, true).apply()

    fun isSyncAppInstalled(): Boolean = try {
        context.packageManager.getPackageInfo(SyncAutoConfigViewModel.SYNC_PACKAGE, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        const val PREFERENCES_NAME = "SyncDiscovery"
        const val APP_LAUNCHES_KEY = "appLaunches"
        const val DISCOVERY_SHOWN_KEY = "isDiscoveryShown"
    }
}
