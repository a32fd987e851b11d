package com.alsalio.mail.ui.alertDialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * The actions on a link pressed long in the body of a message: open, copy, share.
 */
@ActivityScoped
class LinkContextualMenuAlertDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(link: String): AlertDialog = menu(
        link,
        listOf(
            R.string.contextMenuLinkOpen to { start(Intent(Intent.ACTION_VIEW, Uri.parse(link))) },
            R.string.contextMenuLinkCopy to { copy(link) },
            R.string.contextMenuLinkShare to {
                start(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
            },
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
