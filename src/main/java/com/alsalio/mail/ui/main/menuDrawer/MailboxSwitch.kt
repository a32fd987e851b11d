/*
 * Captures one mailbox id; switch suspends until AccountUtils switches to it.
 */
package com.alsalio.mail.ui.main.menuDrawer

import com.alsalio.mail.utils.AccountUtils

internal class MailboxSwitch(private val mailboxId: Int) {

    suspend fun switch() {
        AccountUtils.switchToMailbox(mailboxId)
    }
}
