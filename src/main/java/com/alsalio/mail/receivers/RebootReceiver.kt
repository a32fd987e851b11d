/*
 * After a device boot, asks the sync worker's scheduler to schedule the mailbox sync if needed,
 * off the main thread.
 */
package com.alsalio.mail.receivers

import android.content.Context
import android.content.Intent
import com.alsalio.mail.workers.SyncMailboxesWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Schedules the background sync of the mailboxes again once the device has started. */
@AndroidEntryPoint
class RebootReceiver : Hilt_RebootReceiver() {

    @Inject
    lateinit var syncMailboxesWorkerScheduler: SyncMailboxesWorker.Scheduler

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // goAsync keeps the broadcast open after onReceive returns, and finish() releases it once
        // scheduling is done.
        val pendingResult = goAsync()
        // A fresh scope on ioDispatcher, tied to no lifecycle.
        CoroutineScope(ioDispatcher).launch {
            syncMailboxesWorkerScheduler.scheduleWorkIfNeeded()
            pendingResult.finish()
        }
    }
}
