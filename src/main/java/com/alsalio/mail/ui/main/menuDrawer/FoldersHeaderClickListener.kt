/*
 * Passes the folders header's expanded state to the menu drawer fragment on click.
 */
package com.alsalio.mail.ui.main.menuDrawer

internal class FoldersHeaderClickListener(private val fragment: MenuDrawerFragment) : (Boolean) -> Unit {
    override fun invoke(isExpanded: Boolean): Unit = fragment.onFoldersHeaderClicked(isExpanded)
}
