package com.alsalio.core.inappupdate

import android.content.Context
import androidx.work.WorkManager

/**
 * Schedules the periodic check for an app update.
 */
open class AppUpdateScheduler(private val appContext: Context, private val workManager: WorkManager)
