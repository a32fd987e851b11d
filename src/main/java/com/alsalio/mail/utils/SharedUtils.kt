/*
 * Holds the mailbox content Realm and the refresh, message and mailbox controllers, each received
 * through Hilt constructor injection and kept as a private property.
 */
package com.alsalio.mail.utils

import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import javax.inject.Inject

class SharedUtils @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    private val refreshController: RefreshController,
    private val messageController: MessageController,
    private val mailboxController: MailboxController,
)
