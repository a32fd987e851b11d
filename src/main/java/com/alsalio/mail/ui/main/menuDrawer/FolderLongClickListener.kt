/*
 * Forwards a folder long-press, with its id, name and view, to the fragment's folder management
 * handler.
 */
package com.alsalio.mail.ui.main.menuDrawer

import android.view.View

internal class FolderLongClickListener(private val fragment: MenuDrawerFragment) : (String, String, View) -> Unit {
    override fun invoke(folderId: String, folderName: String, folderView: View): Unit =
        fragment.onFolderManage(folderId, folderName, folderView)
}
