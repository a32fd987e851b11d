/*
 * Offers a long-pressed phone number four entries through showContextualMenu, each a string
 * resource paired with a lambda that builds an intent from the number or copies it.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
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

    /**
     * For a number N the dial and text entries use the URIs tel:N and smsto:N. ACTION_DIAL opens
     * the dialer with the number filled in rather than placing the call.
     */
    fun show(phoneNumber: String): AlertDialog = activityContext.showContextualMenu(
        phoneNumber,
        listOf(
            R.string.contextMenuPhoneNumberDial to { activityContext.startIfAvailable(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))) },
            R.string.contextMenuPhoneNumberSms to { activityContext.startIfAvailable(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber"))) },
            R.string.contextMenuPhoneNumberAddContact to {
                // ACTION_INSERT with the contacts content type opens a new-contact form, and the
                // Insert.PHONE extra fills in the number.
                activityContext.startIfAvailable(
                    Intent(Intent.ACTION_INSERT).setType(ContactsContract.Contacts.CONTENT_TYPE)
                        .putExtra(ContactsContract.Intents.Insert.PHONE, phoneNumber),
                )
            },
            R.string.contextMenuPhoneNumberCopy to { activityContext.copyToClipboard(phoneNumber) },
        ),
    )
}
