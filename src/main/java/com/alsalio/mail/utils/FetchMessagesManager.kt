package com.alsalio.mail.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxContent.RefreshController.RefreshMode
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.message.Message
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.ext.query
import javax.inject.Inject

class FetchMessagesManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationUtils: NotificationUtils,
    private val refreshController: RefreshController,
    private val localSettings: LocalSettings,
) {

    /**
     * Brings the inbox of [mailbox] up to date with the API and notifies each message that came in since it was last
     * brought up to date and is still unseen. A mailbox whose inbox was never loaded is left out: nothing tells which
     * of its messages are new.
     */
    suspend fun execute(mailbox: Mailbox) {
        val realm = RealmDatabase.mailboxContent(mailbox.userId, mailbox.mailboxId)
        val inbox = realm.query<Folder>("${Folder::_role.name} == $0", FolderRole.INBOX.name).first().find() ?: return
        if (inbox.cursor == null) return
        val knownUids = realm.query<Message>("${Message::folderId.name} == $0", inbox.id).find().mapNotNull { it.uid }.toSet()

        refreshController.refreshThreads(RefreshMode.REFRESH_FOLDER, mailbox, inbox.id, realm).onFailure { return }

        val newMessages = realm.query<Message>("${Message::folderId.name} == $0 AND ${Message::isSeen.name} == false", inbox.id)
            .find()
            .filter { it.uid !in knownUids }
        if (newMessages.isEmpty()) return
        notificationUtils.initMailNotificationChannels(listOf(mailbox))
        newMessages.forEach { notificationUtils.showMessageNotification(notificationManagerCompat, mailbox, it) }
    }
}
