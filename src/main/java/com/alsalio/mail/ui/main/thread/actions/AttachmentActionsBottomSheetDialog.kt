/*
 * Shows an attachment's name and size in a bottom sheet and sends each of its three actions to the
 * download progress dialog with the matching AttachmentIntentType. AttachmentActionsViewModel
 * supplies the attachment, which it looks up by the local id in this sheet's arguments. The drive
 * action opens the store page instead when the drive app is missing. The device action may first
 * ask for storage permission.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.Attachable
import com.alsalio.mail.databinding.BottomSheetAttachmentActionsBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.PermissionUtils
import com.alsalio.mail.utils.extensions.AttachmentExt.AttachmentIntentType
import com.alsalio.mail.views.AttachmentDetailsView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An attachment of a message: open it with another app, save it on the device or in the suite's drive app.
 */
@AndroidEntryPoint
class AttachmentActionsBottomSheetDialog : Hilt_AttachmentActionsBottomSheetDialog() {

    /**
     * Filled by the Hilt base class's inject() during onAttach, so both fields are set before any
     * click listener below runs.
     */
    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private var binding: BottomSheetAttachmentActionsBinding by safeBinding()
    /**
     * Built by the Hilt factory from the base class, whose SavedStateHandle carries this
     * fragment's arguments and with them the attachment id.
     */
    private val attachmentActionsViewModel: AttachmentActionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetAttachmentActionsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The liveData block emits a single lookup result; null means no attachment has that id,
        // and the sheet closes instead of showing empty details.
        attachmentActionsViewModel.attachmentLive.observe(viewLifecycleOwner) { attachment ->
            attachment ?: return@observe dismiss()
            attachmentDetails.displayStyle = AttachmentDetailsView.DisplayStyle.BOTTOM_SHEET
            attachmentDetails.fileName = attachment.name
            attachmentDetails.fileSizeInBytes = attachment.size
            fun download(intentType: AttachmentIntentType) {
                val args = DownloadAttachmentProgressDialogArgs(
                    attachmentLocalUuid = attachment.localUuid,
                    attachmentName = attachment.name,
                    attachmentType = Attachable.AttachmentType.UNKNOWN,
                    intentType = intentType,
                )
                // Popping up to this sheet inclusively removes it, so backing out of the progress
                // dialog goes past the sheet instead of returning to it.
                findNavController().navigate(
                    R.id.action_attachmentActionsBottomSheetDialog_to_downloadAttachmentProgressDialog,
                    args.toBundle(),
                    NavOptions.Builder().setPopUpTo(R.id.attachmentActionsBottomSheetDialog, true).build(),
                )
            }
            openWithItem.setOnClickListener { download(AttachmentIntentType.OPEN_WITH) }
            kDriveItem.setOnClickListener {
                // getPackageInfo throws when the package is not installed; runCatching turns that
                // into a failed result, which reads as not installed.
                val installed = runCatching { requireContext().packageManager.getPackageInfo(DRIVE_PACKAGE, 0) }.isSuccess
                if (installed) download(AttachmentIntentType.SAVE_TO_DRIVE)
                else try {
                    // Without the drive app, the store listing for its package opens and no
                    // download starts; if no app can open that link, the exception below is
                    // swallowed and the click does nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$DRIVE_PACKAGE")))
                } catch (e: ActivityNotFoundException) {
                    // No app on the device can open the store link.
                }
            }
            deviceItem.setOnClickListener {
                // Below Android 10 the Downloads folder needs the storage permission.
                val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !permissionUtils.hasPermission(permission)) {
                    // On grant, performClick re-runs this listener, which now passes the check; on
                    // refusal the click simply ends.
                    permissionUtils.requestPermission(permission) { if (it) deviceItem.performClick() }
                    return@setOnClickListener
                }
                snackbarManager.postValue(getString(R.string.snackbarDownloadInProgress))
                download(AttachmentIntentType.SAVE_TO_DEVICE)
            }
        }
    }

    companion object {
        /** The suite's drive app, which takes the files handed to it. */
        const val DRIVE_PACKAGE = "com.alsalio.drive"
    }
}
