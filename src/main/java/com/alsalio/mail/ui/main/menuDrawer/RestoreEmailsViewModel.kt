package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class RestoreEmailsViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
