package com.alsalio.mail.receivers

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.utils.NotificationUtils
import com.alsalio.mail.utils.SharedUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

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
    }
}
