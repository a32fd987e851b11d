/*
 * Shows a Material dialog that names the folder above a fixed description; only the delete button
 * runs the callback, and Cancel just closes it.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/** Asks to confirm that a folder and its messages are deleted. */
@ActivityScoped
class ConfirmDeleteFolderDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    /**
     * The message is the name, a blank line, then the description: "Work", an empty line, and the
     * text below it.
     */
    fun show(folderName: String, onPositiveButtonClicked: () -> Unit): AlertDialog {
        return MaterialAlertDialogBuilder(activityContext)
            .setTitle(activityContext.getString(R.string.deleteFolderDialogTitle))
            .setMessage("$folderName\n\n${activityContext.getString(R.string.deleteFolderDialogDescription)}")
            .setPositiveButton(R.string.actionDelete) { _, _ -> onPositiveButtonClicked() }
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
    }
}
