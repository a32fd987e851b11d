/*
 * Routes a mailboxes header click to the menu drawer fragment's handler.
 */
package com.alsalio.mail.ui.main.menuDrawer

internal class MailboxesHeaderClickListener(private val fragment: MenuDrawerFragment) : () -> Unit {
    override fun invoke(): Unit = fragment.onMailboxesHeaderClicked()
}
