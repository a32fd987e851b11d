package com.alsalio.mail.data.cache.mailboxInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignatureController @Inject constructor(
    private val mailboxController: MailboxController,
)
