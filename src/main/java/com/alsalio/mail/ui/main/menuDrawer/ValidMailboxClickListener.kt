/*
 * Forwards a valid mailbox click's list position to the menu drawer fragment.
 */
package com.alsalio.mail.ui.main.menuDrawer

internal class ValidMailboxClickListener(private val fragment: MenuDrawerFragment) : (Int) -> Unit {
    override fun invoke(mailboxPosition: Int): Unit = fragment.onValidMailboxClicked(mailboxPosition)
}
