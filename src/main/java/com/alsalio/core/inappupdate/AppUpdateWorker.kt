package com.alsalio.core.inappupdate

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.alsalio.core.inappupdate.store.UpdateStore

/**
 * The work that [AppUpdateScheduler] schedules: installs the update the user downloaded, if any.
 */
class AppUpdateWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        if (UpdateStore(applicationContext).installUpdate()) AppUpdateSettingsRepository(applicationContext).resetUpdateSettings()
        return Result.success()
    }
}
