package com.alsalio.mail.ui.alertDialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * The actions on an email address pressed long in a body of a message: write to it, copy it.
 */
@ActivityScoped
class EmailContextualMenuAlertDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(email: String): AlertDialog = menu(
        email,
        listOf(
            R.string.contextMenuEmailOpen to {
                val args = NewMessageActivityArgs(mailToUri = Uri.parse("mailto:$email"))
                start(Intent(activityContext, NewMessageActivity::class.java).putExtras(args.toBundle()))
            },
            R.string.contextMenuEmailCopy to { copy(email) },
        ),
    )

    private fun menu(title: String, items: List<Pair<Int, () -> Unit>>): AlertDialog {
        return MaterialAlertDialogBuilder(activityContext)
            .setTitle(title)
            .setItems(items.map { activityContext.getString(it.first) }.toTypedArray()) { _, which -> items[which].second() }
            .show()
    }

    private fun copy(text: String) {
        activityContext.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    private fun start(intent: Intent) = runCatching { activityContext.startActivity(intent) }
}
