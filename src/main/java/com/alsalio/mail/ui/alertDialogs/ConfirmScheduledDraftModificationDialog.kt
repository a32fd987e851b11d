/*
 * Shows a Material dialog with fixed text before a scheduled message is edited; only the confirm
 * button runs the callback.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.alsalio.mail.databinding.DialogConfirmScheduledDraftModificationBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsalio.core.legacy.R as RCore
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Warns that editing a scheduled message takes it out of the schedule until it is sent or scheduled again.
 */
@ActivityScoped
class ConfirmScheduledDraftModificationDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(onPositiveButtonClicked: () -> Unit): AlertDialog {
        // The layout's title and description are filled from resources, so each call shows the
        // same text.
        val binding = DialogConfirmScheduledDraftModificationBinding.inflate(LayoutInflater.from(activityContext)).apply {
            dialogDescriptionLayout.dialogTitle.setText(R.string.editSendTitle)
            dialogDescriptionLayout.dialogDescription.setText(R.string.editSendDescription)
        }
        // Cancel has no listener, so declining only closes the dialog; back or a tap outside does
        // the same.
        return MaterialAlertDialogBuilder(activityContext)
            .setView(binding.root)
            .setPositiveButton(R.string.buttonConfirm) { _, _ -> onPositiveButtonClicked() }
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
    }
}
