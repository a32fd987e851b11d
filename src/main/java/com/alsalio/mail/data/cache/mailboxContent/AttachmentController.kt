package com.alsalio.mail.data.cache.mailboxContent

import com.alsalio.mail.data.cache.RealmDatabase
import javax.inject.Inject

class AttachmentController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
)
