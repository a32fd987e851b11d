package com.alsalio.mail.ui.main.settings.appearance.threadMode

import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ThreadModeSettingViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
