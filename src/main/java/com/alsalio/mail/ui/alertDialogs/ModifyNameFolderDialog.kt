/*
 * Renames a folder by reusing the folder-name dialog helper from the creation dialog's companion
 * object. It passes the rename title, the validate label, the folder controller, the folder's
 * current name and the callback that receives the new name, and returns the dialog the helper
 * shows.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.alsalio.mail.ui.alertDialogs.CreateFolderDialog.Companion.showFolderNameDialog
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/** Asks a folder's new name, starting from its current one. */
class ModifyNameFolderDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val folderController: FolderController,
) {

    fun show(currentName: String, onPositiveButtonClicked: (String) -> Unit): AlertDialog {
        return showFolderNameDialog(activityContext, folderController, R.string.renameFolder, R.string.buttonValid, currentName, onPositiveButtonClicked)
    }
}
