/*
 * Shows a dialog that only informs, built on the shared description layout with the title and
 * description written in. Its single positive button has no listener, so pressing it just closes
 * the dialog.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.alsalio.mail.databinding.DialogDescriptionBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * A dialog with a title and a description, that only informs.
 */
@ActivityScoped
class InformationAlertDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    /**
     * Unlike the confirming dialog, this takes no callback and hands the caller the dialog already
     * showing.
     */
    fun show(title: String, description: CharSequence): AlertDialog {
        val binding = DialogDescriptionBinding.inflate(LayoutInflater.from(activityContext)).apply {
            dialogTitle.text = title
            dialogDescription.text = description
        }
        return MaterialAlertDialogBuilder(activityContext)
            .setView(binding.root)
            .setPositiveButton(R.string.externalDialogConfirmButton, null)
            .show()
    }
}
