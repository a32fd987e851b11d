package com.alsalio.mail.ui.main.settings

import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.utils.MyKSuiteDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MykSuiteViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val mailboxController: MailboxController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
) : ViewModel()
