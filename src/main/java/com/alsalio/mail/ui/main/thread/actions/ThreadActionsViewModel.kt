package com.alsalio.mail.ui.main.thread.actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ThreadActionsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val messageController: MessageController,
    private val mailboxController: MailboxController,
    private val threadController: ThreadController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
