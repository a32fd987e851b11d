package com.alsalio.mail.receivers

import android.content.Context
import android.content.Intent
import com.alsalio.mail.workers.SyncMailboxesWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@AndroidEntryPoint
class RebootReceiver : Hilt_RebootReceiver() {

    @Inject
    lateinit var syncMailboxesWorkerScheduler: SyncMailboxesWorker.Scheduler

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
    }
}
