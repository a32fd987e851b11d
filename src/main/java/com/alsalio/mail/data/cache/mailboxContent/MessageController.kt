package com.alsalio.mail.data.cache.mailboxContent

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.RealmDatabase
import javax.inject.Inject

class MessageController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    private val localSettings: LocalSettings,
)
