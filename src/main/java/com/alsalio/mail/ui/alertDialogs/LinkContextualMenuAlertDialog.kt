/*
 * Offers a long-pressed link three entries through showContextualMenu, each a string resource
 * paired with a lambda: view it with an app that handles the URI, copy it, or share it as plain
 * text.
 */
package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.alsalio.mail.R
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

    fun show(link: String): AlertDialog = activityContext.showContextualMenu(
        link,
        listOf(
            R.string.contextMenuLinkOpen to { activityContext.startIfAvailable(Intent(Intent.ACTION_VIEW, Uri.parse(link))) },
            R.string.contextMenuLinkCopy to { activityContext.copyToClipboard(link) },
            R.string.contextMenuLinkShare to {
                // The send intent is wrapped in a chooser with no title, so the user picks the
                // target app each time instead of a default handling it.
                activityContext.startIfAvailable(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
            },
        ),
    )
}
