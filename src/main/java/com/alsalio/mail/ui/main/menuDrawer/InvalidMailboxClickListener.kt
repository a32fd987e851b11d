/*
 * Forwards the email of a clicked invalid mailbox to the menu drawer fragment.
 */
package com.alsalio.mail.ui.main.menuDrawer

internal class InvalidMailboxClickListener(private val fragment: MenuDrawerFragment) : (String) -> Unit {
    override fun invoke(mailboxEmail: String): Unit = fragment.onInvalidMailboxClicked(mailboxEmail)
}
