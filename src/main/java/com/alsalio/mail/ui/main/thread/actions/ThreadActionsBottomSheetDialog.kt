package com.alsalio.mail.ui.main.thread.actions

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThreadActionsBottomSheetDialog : Hilt_ThreadActionsBottomSheetDialog() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var threadController: ThreadController
}
