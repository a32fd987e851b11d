package com.alsalio.core.inappupdate.updatemanagers

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository
import com.alsalio.core.inappupdate.store.UpdateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Offers an app update from the store the app came from: when the activity is created it asks the
 * store, then [isUpdateAvailable] says whether to offer the update, and [isUpdateDownloaded] whether one
 * waits to be installed.
 */
class InAppUpdateManager(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    private val updateStore = UpdateStore(activity)
    private val updateSettingsRepository = AppUpdateSettingsRepository(activity.applicationContext)

    private val _isUpdateAvailable = MutableStateFlow(false)
    val isUpdateAvailable: StateFlow<Boolean> = _isUpdateAvailable.asStateFlow()

    private val _isUpdateDownloaded = MutableStateFlow(false)
    val isUpdateDownloaded: StateFlow<Boolean> = _isUpdateDownloaded.asStateFlow()

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        updateSettingsRepository.onAppLaunched()
        checkUpdate()
    }

    fun checkUpdate() {
        val isDownloaded = updateStore.isUpdateDownloaded
        _isUpdateDownloaded.value = isDownloaded
        val newerVersion = updateStore.availableVersionCode?.takeIf { it > installedVersionCode() }
        _isUpdateAvailable.value = !isDownloaded && newerVersion != null && updateSettingsRepository.isUserWantingUpdates
    }

    /** The user accepted the update: the store downloads it. */
    fun startUpdate() {
        _isUpdateAvailable.value = false
        _isUpdateDownloaded.value = updateStore.downloadUpdate()
    }

    /** The user put the update off: it is offered again some app launches later. */
    fun postponeUpdate() {
        _isUpdateAvailable.value = false
        updateSettingsRepository.postponeUpdates()
    }

    /** Installs the downloaded update; false when it couldn't be installed. */
    fun installDownloadedUpdate(): Boolean {
        val isInstalled = updateStore.installUpdate()
        if (isInstalled) {
            updateSettingsRepository.resetUpdateSettings()
            _isUpdateDownloaded.value = false
        }
        return isInstalled
    }

    @Suppress("DEPRECATION")
    private fun installedVersionCode(): Long {
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    }
}
