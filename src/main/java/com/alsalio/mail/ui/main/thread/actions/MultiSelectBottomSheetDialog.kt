package com.alsalio.mail.ui.main.thread.actions

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.utils.FolderRoleUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class MultiSelectBottomSheetDialog : Hilt_MultiSelectBottomSheetDialog() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var globalCoroutineScope: CoroutineScope

    @Inject
    lateinit var folderRoleUtils: FolderRoleUtils

    @Inject
    lateinit var localSettings: LocalSettings
}
