/*
 * Progress dialog that asks DownloadAttachmentViewModel for the attachment file, then acts on it
 * according to the intent type passed from the attachment sheet. The file becomes a FileProvider
 * content URI with a read grant, which goes either to a chooser or straight to the drive app;
 * saving to the device needs no further step here. The dialog leaves the back stack once done, or
 * through popBackStackWithError when no file comes back.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.utils.extensions.AttachmentExt.AttachmentIntentType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Downloads an attachment, then opens it with the app the user picks, hands it to the drive app or leaves a copy in
 * the device's Downloads folder.
 */
@AndroidEntryPoint
class DownloadAttachmentProgressDialog : DownloadProgressDialog() {

    /**
     * Lazy, so the arguments are read only when first needed; requireArguments throws if the
     * fragment has none.
     */
    private val navigationArgs by lazy { DownloadAttachmentProgressDialogArgs.fromBundle(requireArguments()) }
    private val downloadAttachmentViewModel: DownloadAttachmentViewModel by viewModels()

    override val dialogTitle: String get() = navigationArgs.attachmentName

    override fun download() {
        downloadAttachmentViewModel.downloadAttachment().observe(this) { file ->
            if (file == null) return@observe popBackStackWithError()
            val uri = FileProvider.getUriForFile(requireContext(), getString(R.string.ATTACHMENTS_AUTHORITY), file)
            // FileProvider derives this MIME type from the file name's extension.
            val type = requireContext().contentResolver.getType(uri)
            when (navigationArgs.intentType) {
                AttachmentIntentType.OPEN_WITH -> startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                        navigationArgs.attachmentName,
                    ),
                )
                AttachmentIntentType.SAVE_TO_DRIVE -> startActivity(
                    Intent(Intent.ACTION_SEND).setPackage(AttachmentActionsBottomSheetDialog.DRIVE_PACKAGE).setType(type)
                        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                )
                AttachmentIntentType.SAVE_TO_DEVICE -> Unit // Copied into the Downloads folder with the download.
            }
            // Runs after every branch, so the dialog closes as soon as the chooser or the send
            // intent has been started.
            findNavController().popBackStack()
        }
    }
}
