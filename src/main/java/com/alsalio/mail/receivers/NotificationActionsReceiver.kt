/*
 * Handles the archive and delete buttons of a message notification. onReceive reads the ids from
 * the intent, keeps the broadcast alive with goAsync and builds a lazy job on the global scope.
 * NotificationJobsBus lets that job start only when no action for the same notification is still
 * running. The job hides the notification and calls the API. On success it refreshes the message's
 * folder, and on failure it shows the notification again.
 */
package com.alsalio.mail.receivers

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.getMessageQuery
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxContent.RefreshController.RefreshMode
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.utils.NotificationUtils
import com.alsalio.mail.utils.SharedUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Archives or deletes the message of a new-message notification, from the notification's actions. */
@AndroidEntryPoint
class NotificationActionsReceiver : Hilt_NotificationActionsReceiver() {

    @Inject
    lateinit var folderController: FolderController

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var mailboxController: MailboxController

    @Inject
    lateinit var notificationJobsBus: NotificationJobsBus

    @Inject
    lateinit var notificationManagerCompat: NotificationManagerCompat

    @Inject
    lateinit var notificationUtils: NotificationUtils

    @Inject
    lateinit var refreshController: RefreshController

    @Inject
    lateinit var sharedUtils: SharedUtils

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var globalCoroutineScope: CoroutineScope

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // With no action or no message uid, the method returns before goAsync and nothing runs.
        // Missing int extras become -1.
        val action = intent.action ?: return
        val notificationId = intent.getIntExtra(NOTIFICATION_ID_KEY, -1)
        val userId = intent.getIntExtra(USER_ID_KEY, -1)
        val mailboxId = intent.getIntExtra(MAILBOX_ID_KEY, -1)
        val messageUid = intent.getStringExtra(MESSAGE_UID_KEY) ?: return

        val pendingResult = goAsync()
        // LAZY: the body stays unstarted until the bus accepts the job.
        val job = globalCoroutineScope.launch(ioDispatcher, CoroutineStart.LAZY) {
            actOnMessage(action, notificationId, userId, mailboxId, messageUid)
        }
        // The handler is set before start or cancel, so finish() runs on both paths: a lazy job
        // cancelled before it starts completes at once without running its body.
        job.invokeOnCompletion { pendingResult.finish() }
        // Example: two taps on Archive for notification 7. The first registers and starts. The
        // second finds that job still running, so it is cancelled and its broadcast is finished.
        if (notificationJobsBus.register(notificationId, job)) job.start() else job.cancel()
    }

    /** Dismisses the notification and acts on the API; when the call fails, the notification comes back. */
    private suspend fun actOnMessage(action: String, notificationId: Int, userId: Int, mailboxId: Int, messageUid: String) {
        // A missing mailbox, uuid or message ends the job and leaves the notification as it is.
        val mailbox = mailboxController.getMailbox(userId, mailboxId) ?: return
        val mailboxUuid = mailbox.uuid ?: return
        val realm = RealmDatabase.mailboxContent(userId, mailboxId)
        val message = getMessageQuery(messageUid, realm) ?: return
        // The notification is hidden before the API call, so the tap shows at once.
        notificationUtils.cancelMessageNotification(notificationManagerCompat, mailbox, notificationId)

        val response = when (action) {
            ARCHIVE_ACTION -> folderController.getFolder(FolderRole.ARCHIVE, realm)?.let { archive ->
                ApiRepository.moveMessages(mailboxUuid, listOf(messageUid), archive.id)
            }
            DELETE_ACTION -> ApiRepository.messagesAction(mailboxUuid, "delete", listOf(messageUid))
            else -> null
        }

        // A null response, from an unknown action or a mailbox with no archive folder, counts as a
        // failure and shows the notification again.
        if (response?.isSuccess() == true) {
            // Refreshes the folder that held the message, as given by its local folderId.
            refreshController.refreshThreads(RefreshMode.REFRESH_FOLDER, mailbox, message.folderId, realm)
        } else {
            notificationUtils.showMessageNotification(notificationManagerCompat, mailbox, message)
        }
    }

    companion object {
        const val ARCHIVE_ACTION = "com.alsalio.mail.notification.ARCHIVE"
        const val DELETE_ACTION = "com.alsalio.mail.notification.DELETE"

        const val NOTIFICATION_ID_KEY = "notificationId"
        const val USER_ID_KEY = "userId"
        const val MAILBOX_ID_KEY = "mailboxId"
        const val MESSAGE_UID_KEY = "messageUid"
    }
}
