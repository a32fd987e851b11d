package com.alsalio.mail.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.MainApplication
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.AttachmentUploadStatus
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.draft.Draft.DraftAction
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.NotificationUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.realm.kotlin.ext.toRealmList
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Saves, sends and schedules through the API the drafts that wait with an action, in the background, so
 * that closing the composer or losing the network loses nothing: files are uploaded first, a draft saved
 * keeps its remote uuid, a draft sent or scheduled is removed. A network failure retries later; a draft
 * the API refuses keeps its content without its action, and a notification tells it.
 */
@HiltWorker
class DraftsActionsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val draftController: DraftController,
    private val mailboxController: MailboxController,
    private val mainApplication: MainApplication,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationUtils: NotificationUtils,
    private val ioDispatcher: CoroutineDispatcher,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        val userId = inputData.getInt(USER_ID_KEY, AccountUtils.currentUserId)
        val mailboxId = inputData.getInt(MAILBOX_ID_KEY, AccountUtils.currentMailboxId)
        // The drafts live in the current mailbox's database: another mailbox's wait until it is current again.
        if (userId != AccountUtils.currentUserId || mailboxId != AccountUtils.currentMailboxId) return@withContext Result.failure()
        val mailboxUuid = mailboxController.getMailbox(userId, mailboxId)?.uuid ?: return@withContext Result.failure()

        var networkFailed = false
        var lastDone: DraftAction? = null
        var heldDraftUuid: String? = null
        for (draft in draftController.getDraftsWithActions()) {
            val action = draft.action ?: continue
            val error = uploadAttachments(mailboxUuid, draft) ?: ApiRepository.saveDraft(mailboxUuid, draft).let { response ->
                val result = response.data
                if (response.isSuccess() && result != null) {
                    if (action == DraftAction.SAVE) {
                        draftController.updateDraft(draft.localUuid) {
                            it.remoteUuid = result.draftRemoteUuid
                            it.messageUid = result.messageUid
                            it.action = null
                        }
                    } else {
                        draftController.deleteDraft(draft.localUuid)
                        if (action == DraftAction.SEND) heldDraftUuid = result.draftRemoteUuid.takeIf { (draft.delay ?: 0) > 0 }
                    }
                    null
                } else {
                    response.error ?: ApiError(ApiError.NETWORK_ERROR)
                }
            }
            when {
                error == null -> lastDone = action
                error.code == ApiError.NETWORK_ERROR -> networkFailed = true
                else -> {
                    draftController.updateDraft(draft.localUuid) { it.action = null }
                    notifyFailure(action, error.description ?: error.code)
                }
            }
        }
        if (networkFailed) Result.retry() else Result.success(workDataOf(DONE_ACTION_KEY to lastDone?.name, HELD_DRAFT_UUID_KEY to heldDraftUuid))
    }

    /** Uploads the files picked for the draft and not uploaded yet; the API's error if one fails. */
    private fun uploadAttachments(mailboxUuid: String, draft: Draft): ApiError? {
        val uploaded = draft.attachments.map { attachment ->
            val path = attachment.uploadLocalUri
            if (attachment.uploadStatus == AttachmentUploadStatus.UPLOADED || path == null) return@map attachment
            val response = ApiRepository.createAttachment(mailboxUuid, attachment.name, attachment.mimeType, File(path).readBytes())
            val remote = response.data
            if (!response.isSuccess() || remote == null) return response.error ?: ApiError(ApiError.NETWORK_ERROR)
            remote.apply {
                localUuid = attachment.localUuid
                uploadLocalUri = path
                _uploadStatus = AttachmentUploadStatus.UPLOADED.name
            }
        }
        draft.attachments = uploaded.toRealmList()
        draftController.updateDraft(draft.localUuid) { stored ->
            stored.attachments.clear()
            stored.attachments.addAll(uploaded.map(::detachedCopy))
        }
        return null
    }

    private fun detachedCopy(attachment: Attachment) = Attachment().apply {
        uuid = attachment.uuid
        mimeType = attachment.mimeType
        size = attachment.size
        name = attachment.name
        _disposition = attachment._disposition
        resource = attachment.resource
        localUuid = attachment.localUuid
        uploadLocalUri = attachment.uploadLocalUri
        _uploadStatus = attachment._uploadStatus
    }

    private fun notifyFailure(action: DraftAction, reason: String) {
        val channelId = applicationContext.getString(R.string.notification_channel_id_draft_service)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.getString(R.string.notificationSyncDraftChannelName)
            notificationManagerCompat.createNotificationChannel(NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val title = if (action == DraftAction.SAVE) R.string.notificationTitleCouldNotSaveDraft else R.string.notificationTitleCouldNotSendDraft
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setContentTitle(applicationContext.getString(title))
            .setContentText(reason)
            .build()
        if (notificationManagerCompat.areNotificationsEnabled()) {
            runCatching { notificationManagerCompat.notify(title, notification) }
        }
    }

    class Scheduler @Inject constructor(
        private val draftController: DraftController,
        private val workManager: WorkManager,
    ) {

        /**
         * Starts the worker when drafts of the current mailbox wait with an action. It needs no network
         * constraint: without network its calls fail and it retries later, with WorkManager's back-off.
         */
        fun scheduleWork(
            userId: Int = AccountUtils.currentUserId,
            mailboxId: Int = AccountUtils.currentMailboxId,
        ) {
            if (draftController.draftsWithActionsCount() == 0L) return
            val request = OneTimeWorkRequestBuilder<DraftsActionsWorker>()
                .setInputData(workDataOf(USER_ID_KEY to userId, MAILBOX_ID_KEY to mailboxId))
                .addTag(TAG)
                .build()
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }

        /** The worker's runs; one that succeeded names in its output ([DONE_ACTION_KEY]) the last action it did. */
        fun getWorkInfosLiveData() = workManager.getWorkInfosForUniqueWorkLiveData(TAG)
    }

    companion object {
        const val TAG = "DraftsActionsWorker"
        const val USER_ID_KEY = "userId"
        const val MAILBOX_ID_KEY = "mailboxId"
        const val DONE_ACTION_KEY = "doneAction"
        /** A message sent with a cancellation delay, that the API holds until its delay is over. */
        const val HELD_DRAFT_UUID_KEY = "heldDraftUuid"
    }
}
