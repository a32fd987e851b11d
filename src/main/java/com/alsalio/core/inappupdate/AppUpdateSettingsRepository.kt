package com.alsalio.core.inappupdate

import android.content.Context

/**
 * Where the in-app update keeps what it has asked and been told, in its own preferences.
 */
class AppUpdateSettingsRepository(private val appContext: Context)
