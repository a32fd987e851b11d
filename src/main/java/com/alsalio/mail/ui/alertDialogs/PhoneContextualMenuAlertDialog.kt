package com.alsalio.mail.ui.alertDialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

/**
 * The actions on a phone number pressed long in a body of a message: call, text, add to contacts, copy.
 */
@ActivityScoped
class PhoneContextualMenuAlertDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    fun show(phoneNumber: String): AlertDialog = menu(
        phoneNumber,
        listOf(
            R.string.contextMenuPhoneNumberDial to { start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))) },
            R.string.contextMenuPhoneNumberSms to { start(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))) },
            R.string.contextMenuPhoneNumberAddContact to {
                start(
                    Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber),
                )
            },
            R.string.contextMenuPhoneNumberCopy to { copy(phoneNumber) },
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
