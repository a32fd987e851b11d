/*
 * Keeps mailboxes in sync by polling when no push is available. The Scheduler enqueues one unique
 * periodic SyncMailboxesWorker job every 15 minutes on a connected network, and only when Google
 * Play services are reported unavailable. Each run goes through every user from AccountUtils and
 * loads their mailboxes from MailboxController. It keeps the valid ones and hands each to
 * FetchMessagesManager in turn, all on the injected IO dispatcher. getForegroundInfo supplies the
 * notification that WorkManager shows when the work runs in the foreground.
 */
package com.alsalio.mail.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.firebase.ProcessMessageNotificationsWorker
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.FetchMessagesManager
import com.alsalio.mail.utils.NotificationUtils
import com.alsalio.mail.utils.PlayServicesUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Brings the inbox of every valid mailbox of every user up to date, and notifies their new messages. */
@HiltWorker
class SyncMailboxesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val fetchMessagesManager: FetchMessagesManager,
    private val mailboxController: MailboxController,
    private val notificationUtils: NotificationUtils,
    private val processMessageNotificationsWorkerScheduler: ProcessMessageNotificationsWorker.Scheduler,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Mailboxes are fetched one after another, not in parallel. The run reports success once every
     * fetch call has returned.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        AccountUtils.getAllUsers().forEach { user ->
            mailboxController.getMailboxes(user.id).filter { it.isValid }.forEach { fetchMessagesManager.execute(it) }
        }
        Result.success()
    }

    /**
     * NOTIFICATION_ID, 1, is the id this foreground notification is posted under.
     */
    override suspend fun getForegroundInfo() = ForegroundInfo(NOTIFICATION_ID, notificationUtils.buildSyncMessagesServiceNotification())

    @Singleton
    class Scheduler @Inject constructor(
        private val playServicesUtils: PlayServicesUtils,
        private val workManager: WorkManager,
        private val ioDispatcher: CoroutineDispatcher,
    ) {

        /** Without Google Play services no push tells of new mail: the mailboxes are then synced now and then. */
        suspend fun scheduleWorkIfNeeded() = withContext(ioDispatcher) {
            // Returning early does not cancel periodic work that an earlier call already enqueued.
            if (playServicesUtils.areGooglePlayServicesAvailable()) return@withContext
            // 15 minutes is the shortest period that WorkManager accepts for periodic work.
            val request = PeriodicWorkRequestBuilder<SyncMailboxesWorker>(REPEAT_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            // KEEP with the unique name TAG makes repeated calls harmless: an existing schedule is
            // kept and its timing is not reset, so there stays a single periodic job however often
            // this is called.
            workManager.enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.KEEP, request)
            // Unit makes the withContext block, and so the function, return Unit rather than the
            // Operation from enqueue.
            Unit
        }
    }

    companion object {
        const val TAG = "SyncMailboxesWorker"
        private const val REPEAT_INTERVAL_MINUTES = 15L
        private const val NOTIFICATION_ID = 1
    }
}
