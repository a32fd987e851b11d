package com.alsalio.mail.ui.main.thread.actions

import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AttachmentActionsBottomSheetDialog : Hilt_AttachmentActionsBottomSheetDialog() {

    @Inject
    lateinit var permissionUtils: PermissionUtils

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
