/*
 * Routes a help click to the menu drawer fragment's help handler.
 */
package com.alsalio.mail.ui.main.menuDrawer

internal class HelpClickListener(private val fragment: MenuDrawerFragment) : () -> Unit {
    override fun invoke(): Unit = fragment.onHelpClicked()
}
