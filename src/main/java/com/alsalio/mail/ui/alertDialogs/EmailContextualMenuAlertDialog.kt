/*
 * Offers a long-pressed email address two entries through showContextualMenu, each pairing a
 * string resource with the lambda for that entry: start a new message to the address, or copy it
 * to the clipboard.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
import com.alsalio.mail.ui.newMessage.NewMessageActivity
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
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

    fun show(email: String): AlertDialog = activityContext.showContextualMenu(
        email,
        listOf(
            R.string.contextMenuEmailOpen to {
                // The address is turned into a mailto URI, so the text X becomes mailto:X, and
                // reaches the new-message screen through its args bundle rather than as raw intent
                // data.
                val args = NewMessageActivityArgs(mailToUri = Uri.parse("mailto:$email"))
                activityContext.startIfAvailable(Intent(activityContext, NewMessageActivity::class.java).putExtras(args.toBundle()))
            },
            R.string.contextMenuEmailCopy to { activityContext.copyToClipboard(email) },
        ),
    )
}
