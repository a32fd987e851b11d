package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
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
 * An attachment of a message: open it with another app (which can also save or share it).
 */
@AndroidEntryPoint
class AttachmentActionsBottomSheetDialog : Hilt_AttachmentActionsBottomSheetDialog() {

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private var binding: BottomSheetAttachmentActionsBinding by safeBinding()
    private val attachmentActionsViewModel: AttachmentActionsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetAttachmentActionsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        kDriveItem.isGone = true
        deviceItem.isGone = true
        attachmentActionsViewModel.attachmentLive.observe(viewLifecycleOwner) { attachment ->
            attachment ?: return@observe dismiss()
            attachmentDetails.displayStyle = AttachmentDetailsView.DisplayStyle.BOTTOM_SHEET
            attachmentDetails.fileName = attachment.name
            attachmentDetails.fileSizeInBytes = attachment.size
            openWithItem.setOnClickListener {
                val args = DownloadAttachmentProgressDialogArgs(
                    attachmentLocalUuid = attachment.localUuid,
                    attachmentName = attachment.name,
                    attachmentType = Attachable.AttachmentType.UNKNOWN,
                    intentType = AttachmentIntentType.OPEN_WITH,
                )
                findNavController().navigate(
                    R.id.action_attachmentActionsBottomSheetDialog_to_downloadAttachmentProgressDialog,
                    args.toBundle(),
                    NavOptions.Builder().setPopUpTo(R.id.attachmentActionsBottomSheetDialog, true).build(),
                )
            }
        }
    }
}
