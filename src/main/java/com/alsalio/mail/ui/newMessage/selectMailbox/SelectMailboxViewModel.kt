package com.alsalio.mail.ui.newMessage.selectMailbox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SelectMailboxViewModel @Inject constructor(
    application: Application,
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application)
