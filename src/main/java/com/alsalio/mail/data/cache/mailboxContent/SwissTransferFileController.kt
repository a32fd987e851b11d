/*
 * Holds the mailbox-content realm handle; it declares no members of its own.
 */
package com.alsalio.mail.data.cache.mailboxContent

import com.alsalio.mail.data.cache.RealmDatabase
import javax.inject.Inject

class SwissTransferFileController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
)
