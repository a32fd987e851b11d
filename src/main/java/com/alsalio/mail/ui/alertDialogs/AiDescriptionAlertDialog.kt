/*
 * Builds and shows, in the activity's context, a Material dialog with a custom view whose title
 * and description come from the caller. The positive button runs the caller's action, and Cancel
 * runs onNegativeButtonClicked, which does nothing by default.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.databinding.DialogAiReplaceContentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.alsalio.core.legacy.R as RCore
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Asks before the writing assistant's proposition replaces what is already written.
 */
@ActivityScoped
class AiDescriptionAlertDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    /**
     * Returns the dialog already shown, so the caller can dismiss it. Closing it with back or a
     * tap outside runs neither callback.
     */
    fun show(title: String, description: String, positiveButton: String, onPositiveButtonClicked: () -> Unit, onNegativeButtonClicked: () -> Unit = {}): AlertDialog {
        val binding = DialogAiReplaceContentBinding.inflate(LayoutInflater.from(activityContext)).apply {
            dialogDescriptionLayout.dialogTitle.text = title
            dialogDescriptionLayout.dialogDescription.text = description
        }
        return MaterialAlertDialogBuilder(activityContext)
            .setView(binding.root)
            .setPositiveButton(positiveButton) { _, _ -> onPositiveButtonClicked() }
            .setNegativeButton(RCore.string.buttonCancel) { _, _ -> onNegativeButtonClicked() }
            .show()
    }
}
