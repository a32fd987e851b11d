package com.alsalio.core.inappupdate

import android.content.Context

/**
 * Where the in-app update keeps what it has asked and been told, in its own preferences.
 */
class AppUpdateSettingsRepository(private val appContext: Context) {

    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** False once the user put an update off, until [LAUNCHES_BEFORE_ASKING_AGAIN] app launches went by. */
    val isUserWantingUpdates: Boolean get() = preferences.getBoolean(USER_WANTING_UPDATES_KEY, true)

    private val launchesLeft: Int get() = preferences.getInt(LAUNCHES_LEFT_KEY, 0)

    fun onAppLaunched() {
        if (isUserWantingUpdates) return
        val left = launchesLeft - 1
        preferences.edit().putInt(LAUNCHES_LEFT_KEY, left).putBoolean(USER_WANTING_UPDATES_KEY, left <= 0).apply()
    }

    fun postponeUpdates() {
        preferences.edit().putBoolean(USER_WANTING_UPDATES_KEY, false).putInt(LAUNCHES_LEFT_KEY, LAUNCHES_BEFORE_ASKING_AGAIN).apply()
    }

    fun resetUpdateSettings() = preferences.edit().clear().apply()

    companion object {
        const val LAUNCHES_BEFORE_ASKING_AGAIN = 20
        private const val PREFERENCES_NAME = "AppUpdateSettings"
        private const val USER_WANTING_UPDATES_KEY = "isUserWantingUpdates"
        private const val LAUNCHES_LEFT_KEY = "appUpdateLaunchesLeft"
    }
}
