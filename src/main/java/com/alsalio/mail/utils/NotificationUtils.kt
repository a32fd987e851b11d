/*
 * Creates the app's notification channels and posts and removes the notifications of new messages.
 * initNotificationChannels creates three app-wide channels, then, on the global scope, a channel
 * group and a high-importance channel for each stored mailbox. Both the group and the channel are
 * keyed by the mailbox's objectId, so a posted message can name its channel.
 * showMessageNotification builds a message notification and its mailbox summary from baseBuilder.
 * A tap or Reply opens LaunchActivity, while Archive and Delete go to NotificationActionsReceiver,
 * each through a PendingIntent whose request code is the notification id.
 * cancelMessageNotification removes one message notification, and the summary once no message of
 * that mailbox is still shown.
 */
package com.alsalio.mail.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationChannelGroupCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.receivers.NotificationActionsReceiver
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.ui.LaunchActivityArgs
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's notification channels, and the notifications of new messages: one per message, grouped per mailbox under
 * a summary whose id is the mailbox's id, in the mailbox's own channel.
 */
@Singleton
class NotificationUtils @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val localSettings: LocalSettings,
    private val mailboxInfoRealm: Realm,
    private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * The manager is looked up from the application context on each access rather than kept in a
     * field.
     */
    private val notificationManager get() = NotificationManagerCompat.from(appContext)

    /** Creates the app's own channels, then, in the background, those of the mailboxes known. */
    fun initNotificationChannels() {
        createChannel(R.string.notification_channel_id_general, R.string.notificationGeneralChannelName)
        createChannel(R.string.notification_channel_id_draft_service, R.string.notificationSyncDraftChannelName)
        // Minimum importance keeps the sync service's ongoing notification silent and out of the
        // status bar.
        createChannel(
            R.string.notification_channel_id_sync_messages_service,
            R.string.notificationSyncMessagesChannelName,
            NotificationManagerCompat.IMPORTANCE_MIN,
        )
        // The mailbox channels are created asynchronously, so they may not exist yet when this
        // method returns.
        globalCoroutineScope.launch { initMailNotificationChannels(mailboxInfoRealm.query<Mailbox>().find()) }
    }

    /** A channel group per mailbox, named by its address, holding the mailbox's channel of new messages. */
    fun initMailNotificationChannels(mailboxes: List<Mailbox>) {
        // Creating a group or channel whose id already exists updates its name instead of adding a
        // second one, so calling this again for the same mailboxes does not duplicate them.
        mailboxes.forEach { mailbox ->
            val group = NotificationChannelGroupCompat.Builder(mailbox.notificationGroupId).setName(mailbox.email).build()
            notificationManager.createNotificationChannelGroup(group)
            val channel = NotificationChannelCompat.Builder(mailbox.channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(appContext.getString(R.string.notificationNewMessagesChannelName))
                .setGroup(mailbox.notificationGroupId)
                .build()
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Channel ids are string resources, so code that posts to a channel must read the same
     * resource, as buildSyncMessagesServiceNotification does.
     */
    private fun createChannel(@StringRes id: Int, @StringRes name: Int, importance: Int = NotificationManagerCompat.IMPORTANCE_DEFAULT) {
        val channel = NotificationChannelCompat.Builder(appContext.getString(id), importance).setName(appContext.getString(name)).build()
        notificationManager.createNotificationChannel(channel)
    }

    /** What the periodic sync shows while it runs in the foreground. */
    fun buildSyncMessagesServiceNotification(): Notification {
        // Where channels exist, the sync channel's minimum importance applies; PRIORITY_MIN plays
        // that role on versions without channels.
        return NotificationCompat.Builder(appContext, appContext.getString(R.string.notification_channel_id_sync_messages_service))
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setContentTitle(appContext.getString(R.string.notificationSyncMessagesChannelName))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }

    /**
     * Shows a (managed) message of [mailbox] with its sender and subject, under the mailbox's summary. A tap opens its
     * thread; its actions archive it, delete it or answer it.
     */
    @SuppressLint("MissingPermission")
    fun showMessageNotification(notificationManagerCompat: NotificationManagerCompat, mailbox: Mailbox, message: Message) {
        // A message without a uid cannot get a notification id or action extras, so nothing is
        // shown for it.
        val messageUid = message.uid ?: return
        // The id comes from the mailbox's objectId and the message uid, so the same message always
        // gets the same id and showing it again replaces its notification.
        val notificationId = messageNotificationId(mailbox, messageUid)
        // The thread opened by a tap is the message's thread in its own folder; it is null when
        // none of its threads is in that folder.
        val threadUid = message.threads.firstOrNull { it.folderId == message.folderId }?.uid
        // The title is the first sender's name, or that sender's address when the name is blank.
        // When the message has no sender, the generic new-email title is used.
        val sender = message.from.firstOrNull()?.let { it.name.ifBlank { it.email } }
        val subject = message.subject?.takeIf(String::isNotBlank) ?: appContext.getString(R.string.noSubjectTitle)

        // A secure lock screen shows this public version instead, with only the generic title and
        // no sender or subject.
        val publicVersion = baseBuilder(mailbox).setContentTitle(appContext.getString(R.string.notificationNewEmail)).build()
        val openArgs = LaunchActivityArgs(mailbox.userId, mailbox.mailboxId, openThreadUid = threadUid, notificationId = notificationId)
        val replyArgs = LaunchActivityArgs(
            mailbox.userId,
            mailbox.mailboxId,
            replyToMessageUid = messageUid,
            draftMode = DraftMode.REPLY,
            notificationId = notificationId,
        )
        // The expanded text puts the subject and the preview on separate lines; listOfNotNull
        // leaves out a null preview.
        val notification = baseBuilder(mailbox)
            .setContentTitle(sender ?: appContext.getString(R.string.notificationNewEmail))
            .setContentText(subject)
            .setStyle(NotificationCompat.BigTextStyle().bigText(listOfNotNull(subject, message.preview).joinToString("\n")))
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setPublicVersion(publicVersion)
            .setContentIntent(launchIntent(OPEN_ACTION, notificationId, openArgs))
            .addAction(
                R.drawable.ic_archive_folder,
                appContext.getString(R.string.notificationTitleArchive),
                actionIntent(NotificationActionsReceiver.ARCHIVE_ACTION, notificationId, mailbox, messageUid),
            )
            .addAction(
                R.drawable.ic_bin,
                appContext.getString(R.string.notificationTitleDelete),
                actionIntent(NotificationActionsReceiver.DELETE_ACTION, notificationId, mailbox, messageUid),
            )
            .addAction(
                R.drawable.ic_email_action_reply,
                appContext.getString(R.string.actionReply),
                launchIntent(REPLY_ACTION, notificationId, replyArgs),
            )
            .build()
        // The summary is posted under the mailbox id, so each mailbox has a single summary shared
        // by every message notification in its group.
        val summary = baseBuilder(mailbox).setContentTitle(mailbox.email).setGroupSummary(true).build()

        // When the user has turned notifications off, the builders above still run but nothing is
        // posted.
        if (!notificationManagerCompat.areNotificationsEnabled()) return
        // Any exception thrown while posting is caught here and never reaches the caller.
        runCatching {
            notificationManagerCompat.notify(notificationId, notification)
            notificationManagerCompat.notify(mailbox.mailboxId, summary)
        }
    }

    /** Takes a message's notification away, and the mailbox's summary with the last one. */
    fun cancelMessageNotification(notificationManagerCompat: NotificationManagerCompat, mailbox: Mailbox, notificationId: Int) {
        notificationManagerCompat.cancel(notificationId)
        // The summary is left out by its id, the mailbox id, so what remains are the mailbox's
        // message notifications still on screen.
        val others = notificationManagerCompat.activeNotifications.filter {
            it.notification.group == mailbox.notificationGroupId && it.id != mailbox.mailboxId
        }
        // Once no message notification is left, the summary would stand alone, so it is removed as
        // well.
        if (others.isEmpty()) notificationManagerCompat.cancel(mailbox.mailboxId)
    }

    /**
     * The message, its public version and the summary share this channel and group, which is what
     * ties them together. Auto-cancel dismisses a notification when it is tapped.
     */
    private fun baseBuilder(mailbox: Mailbox): NotificationCompat.Builder {
        return NotificationCompat.Builder(appContext, mailbox.channelId)
            .setSmallIcon(R.drawable.ic_logo_notification)
            .setSubText(mailbox.email)
            .setGroup(mailbox.notificationGroupId)
            .setAutoCancel(true)
    }

    /**
     * The notification id is used as the request code. Open and Reply share that code but differ
     * in action, so each keeps its own PendingIntent and extras.
     */
    private fun launchIntent(action: String, notificationId: Int, args: LaunchActivityArgs): PendingIntent {
        val intent = Intent(appContext, LaunchActivity::class.java)
            .setAction(action)
            .putExtras(args.toBundle())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return PendingIntent.getActivity(appContext, notificationId, intent, PENDING_INTENT_FLAGS)
    }

    /**
     * The extras carry what is needed to find the message again (user, mailbox and message uid),
     * plus the notification id.
     */
    private fun actionIntent(action: String, notificationId: Int, mailbox: Mailbox, messageUid: String): PendingIntent {
        val intent = Intent(appContext, NotificationActionsReceiver::class.java)
            .setAction(action)
            .putExtra(NotificationActionsReceiver.NOTIFICATION_ID_KEY, notificationId)
            .putExtra(NotificationActionsReceiver.USER_ID_KEY, mailbox.userId)
            .putExtra(NotificationActionsReceiver.MAILBOX_ID_KEY, mailbox.mailboxId)
            .putExtra(NotificationActionsReceiver.MESSAGE_UID_KEY, messageUid)
        // Archive and Delete share the request code and the receiver component; their different
        // actions keep them as separate PendingIntents.
        return PendingIntent.getBroadcast(appContext, notificationId, intent, PENDING_INTENT_FLAGS)
    }

    companion object {
        private const val OPEN_ACTION = "com.alsalio.mail.notification.OPEN"
        private const val REPLY_ACTION = "com.alsalio.mail.notification.REPLY"
        /**
         * Recent Android versions require a mutability flag, and IMMUTABLE fits here because
         * nothing fills these intents in later. UPDATE_CURRENT replaces the extras of an existing
         * PendingIntent with the same identity.
         */
        private const val PENDING_INTENT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        /** The group of a mailbox's notifications and of its channel: one per user and mailbox. */
        val Mailbox.notificationGroupId get() = objectId

        /** The channel of a mailbox's new messages. */
        val Mailbox.channelId get() = "${objectId}_new_messages"

        /**
         * The same mailbox objectId and message uid always hash to the same Int, so code that
         * cancels a notification can recompute its id from the message alone.
         */
        fun messageNotificationId(mailbox: Mailbox, messageUid: String) = "${mailbox.objectId}_$messageUid".hashCode()
    }
}
