package com.alsalio.mail.ui.alertDialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * What the link, email and phone contextual menus share: a titled list of actions, copying, starting an app.
 */
internal fun Context.showContextualMenu(title: String, items: List<Pair<Int, () -> Unit>>): AlertDialog {
    return MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setItems(items.map { getString(it.first) }.toTypedArray()) { _, which -> items[which].second() }
        .show()
}

internal fun Context.copyToClipboard(text: String) {
    getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
}

/** Starts what [intent] asks for, if an app on the device takes it. */
internal fun Context.startIfAvailable(intent: Intent) = runCatching { startActivity(intent) }
