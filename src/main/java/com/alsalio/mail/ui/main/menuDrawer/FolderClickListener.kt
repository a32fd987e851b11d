/*
 * Forwards a clicked folder's id to the menu drawer fragment's folder selection handler.
 */
package com.alsalio.mail.ui.main.menuDrawer

internal class FolderClickListener(private val fragment: MenuDrawerFragment) : (String) -> Unit {
    override fun invoke(folderId: String): Unit = fragment.onFolderSelected(folderId)
}
