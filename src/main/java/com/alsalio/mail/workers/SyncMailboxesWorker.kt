package com.alsalio.mail.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.firebase.ProcessMessageNotificationsWorker
import com.alsalio.mail.utils.FetchMessagesManager
import com.alsalio.mail.utils.NotificationUtils
import com.alsalio.mail.utils.PlayServicesUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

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

    override suspend fun doWork(): Result {
        TODO("Not yet implemented")
    }

    @Singleton
    class Scheduler @Inject constructor(
        private val playServicesUtils: PlayServicesUtils,
        private val workManager: WorkManager,
        private val ioDispatcher: CoroutineDispatcher,
    )
}
