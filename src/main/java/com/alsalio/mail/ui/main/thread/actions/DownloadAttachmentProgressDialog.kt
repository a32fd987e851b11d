package com.alsalio.mail.ui.main.thread.actions

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Downloads an attachment, then opens it with the app the user picks.
 */
@AndroidEntryPoint
class DownloadAttachmentProgressDialog : DownloadProgressDialog() {

    private val navigationArgs by lazy { DownloadAttachmentProgressDialogArgs.fromBundle(requireArguments()) }
    private val downloadAttachmentViewModel: DownloadAttachmentViewModel by viewModels()

    override val dialogTitle: String get() = navigationArgs.attachmentName

    override fun download() {
        downloadAttachmentViewModel.downloadAttachment().observe(this) { file ->
            if (file == null) return@observe popBackStackWithError()
            val uri = FileProvider.getUriForFile(requireContext(), getString(R.string.ATTACHMENTS_AUTHORITY), file)
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, requireContext().contentResolver.getType(uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, navigationArgs.attachmentName))
            findNavController().popBackStack()
        }
    }
}
