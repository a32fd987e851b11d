package com.alsalio.mail.ui.main.thread.actions

import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageActionsBottomSheetDialog : Hilt_MessageActionsBottomSheetDialog() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils
}
