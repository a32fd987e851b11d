package com.alsalio.mail.ui.main.thread.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class JunkMessagesViewModel @Inject constructor(
    application: Application,
    private val mailboxController: MailboxController,
    private val localSettings: LocalSettings,
    private val messageController: MessageController,
    private val threadController: ThreadController,
    private val defaultDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application)
