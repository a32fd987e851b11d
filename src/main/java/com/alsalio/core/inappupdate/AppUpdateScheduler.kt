package com.alsalio.core.inappupdate

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules the periodic check for an app update.
 */
open class AppUpdateScheduler(private val appContext: Context, private val workManager: WorkManager) {

    /** Installs, now and then in the background, an update that the user downloaded and didn't install. */
    open fun scheduleWorkIfNeeded() {
        val request = PeriodicWorkRequestBuilder<AppUpdateWorker>(REPEAT_INTERVAL_HOURS, TimeUnit.HOURS).build()
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    open fun cancelWorkIfNeeded() {
        workManager.cancelUniqueWork(WORK_NAME)
    }

    companion object {
        const val WORK_NAME = "AppUpdateWorker"
        private const val REPEAT_INTERVAL_HOURS = 12L
    }
}
