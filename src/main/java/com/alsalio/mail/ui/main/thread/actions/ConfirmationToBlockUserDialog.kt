/*
 * Confirmation dialog for blocking a sender, built on demand in the activity's context. show
 * inflates the layout and names the sender. It calls back with the same recipient only when the
 * positive button is pressed.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.R
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.databinding.DialogConfirmationToBlockUserBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Asks to confirm blocking a sender: what they send goes to the spam from then on.
 */
@ActivityScoped
class ConfirmationToBlockUserDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(recipient: Recipient, onPositiveButtonClicked: (Recipient) -> Unit): AlertDialog {
        val binding = DialogConfirmationToBlockUserBinding.inflate(LayoutInflater.from(activityContext)).apply {
            blockExpeditorTitle.setText(R.string.blockExpeditorTitle)
            // A blank name shows the address alone; otherwise the line gives the name, then the
            // address in angle brackets, so name N and address E give "N <E>".
            blockExpeditorDescription.text = if (recipient.name.isBlank()) recipient.email else "${recipient.name} <${recipient.email}>"
        }
        // The dialog is already on screen when returned, so a caller can keep it to dismiss it
        // later; Cancel has no listener and only closes it.
        return MaterialAlertDialogBuilder(activityContext)
            .setView(binding.root)
            .setPositiveButton(R.string.actionBlockSender) { _, _ -> onPositiveButtonClicked(recipient) }
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
    }
}
