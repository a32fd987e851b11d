/*
 * Asks for a folder name in a Material dialog, checking each edit against the stored folders. show
 * opens it empty for a new folder; showFolderNameDialog takes a currentName, so it can also
 * prefill a folder's existing name. The confirm button passes the trimmed name to the callback.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import com.alsalio.core.legacy.R as RCore
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.mailboxContent.FolderController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Asks the name of a new folder; the button stays off while the name is empty, too long, holds a "/" or is the
 * name of a folder already there.
 */
@ActivityScoped
class CreateFolderDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val folderController: FolderController,
) {

    /**
     * Starts from an empty name, so every stored folder counts for the duplicate check.
     */
    fun show(@StringRes confirmButtonText: Int = R.string.buttonCreate, onPositiveButtonClicked: (String) -> Unit): AlertDialog {
        return showFolderNameDialog(activityContext, folderController, R.string.newFolderDialogTitle, confirmButtonText, "", onPositiveButtonClicked)
    }

    companion object {
        /**
         * Counted in UTF-16 chars, as String.length does: 255 is accepted, 256 is refused.
         */
        private const val MAX_NAME_LENGTH = 255

        /** The error that keeps [name] from being a folder's name, or null. */
        fun nameError(folderController: FolderController, name: String, currentName: String): Int? = when {
            // Checks run in order, so a name that is too long and also holds "/" shows the length
            // error.
            name.length > MAX_NAME_LENGTH -> R.string.errorNewFolderNameTooLong
            name.contains('/') -> R.string.errorNewFolderInvalidCharacter
            // The folder named currentName is left out, so "Work" can be renamed "work". Renaming
            // "Work" to "projects" fails when "Projects" exists, since the case is ignored.
            name != currentName && folderController.getFolders().any { it.name != currentName && it.name.equals(name, ignoreCase = true) } -> {
                R.string.errorNewFolderAlreadyExists
            }
            else -> null
        }

        fun showFolderNameDialog(
            context: Context,
            folderController: FolderController,
            @StringRes title: Int,
            @StringRes confirmButtonText: Int,
            currentName: String,
            onPositiveButtonClicked: (String) -> Unit,
        ): AlertDialog {
            val input = EditText(context).apply {
                setHint(R.string.newFolderDialogHint)
                setText(currentName)
                isSingleLine = true
            }
            // show() comes before getButton, because the button exists only once the dialog is
            // shown.
            val dialog = MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(confirmButtonText) { _, _ -> onPositiveButtonClicked(input.text.toString().trim()) }
                .setNegativeButton(RCore.string.buttonCancel, null)
                .show()
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            fun check() {
                val name = input.text.toString().trim()
                val error = nameError(folderController, name, currentName)
                // A null error clears the field's error.
                input.error = error?.let(context::getString)
                // Only whitespace trims to empty and keeps the button off. An unchanged name does
                // too, which matters only when renaming.
                button.isEnabled = name.isNotEmpty() && name != currentName && error == null
            }
            input.doAfterTextChanged { check() }
            // The first check runs before any typing, so the prefilled name starts with the button
            // off.
            check()
            return dialog
        }
    }
}
