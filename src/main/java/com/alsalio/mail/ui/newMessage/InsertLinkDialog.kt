package com.alsalio.mail.ui.newMessage

import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.alsalio.core.legacy.R as RCore
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * Asks for a link and the text to show for it; an address without a scheme gets https.
 */
@ActivityScoped
class InsertLinkDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(onLinkValidated: (displayText: String, url: String) -> Unit): AlertDialog {
        val view = LayoutInflater.from(activityContext).inflate(R.layout.dialog_insert_link, null)
        val displayName = view.requireViewById<EditText>(R.id.displayNameEditText)
        val url = view.requireViewById<EditText>(R.id.urlEditText)
        val urlLayout = view.requireViewById<TextInputLayout>(R.id.urlLayout)
        // Buttons are given null listeners here; the positive one is replaced after show(), so a
        // click with a bad address no longer closes the dialog.
        val dialog = MaterialAlertDialogBuilder(activityContext)
            .setTitle(R.string.urlEntryTitle)
            .setView(view)
            .setPositiveButton(R.string.buttonValid, null)
            .setNegativeButton(RCore.string.buttonCancel, null)
            .show()
        // The button exists only once the dialog is shown, so this must come after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val address = formatUrl(url.text.toString().trim())
            // On a bad address the dialog stays open and the field shows an error; on success the
            // caller gets the trimmed text and the completed address.
            if (address == null) {
                urlLayout.error = activityContext.getString(R.string.snackbarInvalidUrl)
            } else {
                onLinkValidated(displayName.text.toString().trim(), address)
                dialog.dismiss()
            }
        }
        return dialog
    }

    /** The address with a scheme, or null when it is no web address. */
    private fun formatUrl(typed: String): String? {
        // An empty or all-space entry, once trimmed, is rejected here.
        if (typed.isEmpty()) return null
        val withScheme = if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://").containsMatchIn(typed)) typed else "https://$typed"
        // The whole address must match Patterns.WEB_URL; a partial match yields null.
        return withScheme.takeIf { Patterns.WEB_URL.matcher(it).matches() }
    }
}
