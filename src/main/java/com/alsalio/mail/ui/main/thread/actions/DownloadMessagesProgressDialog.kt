/*
 * Progress dialog that waits for DownloadMessagesViewModel's .eml files and offers them together
 * through a share chooser, granting read access to each content URI. A null or empty result counts
 * as a failure.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Downloads messages as .eml files, then shares them with the app the user picks.
 */
@AndroidEntryPoint
class DownloadMessagesProgressDialog : DownloadProgressDialog() {

    private val downloadMessagesViewModel: DownloadMessagesViewModel by viewModels()

    override val dialogTitle: String get() = getString(R.string.downloadingEmailsTitle)

    override fun download() {
        downloadMessagesViewModel.downloadMessages().observe(this) { files ->
            if (files.isNullOrEmpty()) return@observe popBackStackWithError()
            val uris = files.map { FileProvider.getUriForFile(requireContext(), getString(R.string.ATTACHMENTS_AUTHORITY), it) }
            // message/rfc822 is the MIME type of a whole email, which each .eml holds;
            // putParcelableArrayListExtra takes an ArrayList, hence the copy.
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("message/rfc822")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(uris))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, getString(R.string.shareEmail)))
            // The dialog leaves the back stack right after the chooser starts.
            findNavController().popBackStack()
        }
    }
}
