package com.alsalio.mail.utils

import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyKSuiteDataUtils @Inject constructor(
    private val mailboxController: MailboxController,
)
