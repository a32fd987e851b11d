package com.alsalio.mail.ui.main.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.utils.MyKSuiteDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SwitchUserViewModel @Inject constructor(
    application: Application,
    private val mailboxController: MailboxController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application)
