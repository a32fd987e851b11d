package com.alsalio.mail.utils

import android.content.Context
import com.alsalio.mail.data.cache.mailboxContent.ReplyForwardFooterManager
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DraftInitManager @Inject constructor(
    private val mailboxController: MailboxController,
    private val replyForwardFooterManager: ReplyForwardFooterManager,
    @ApplicationContext private val appContext: Context,
)
