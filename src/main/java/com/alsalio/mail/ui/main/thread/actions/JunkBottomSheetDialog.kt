package com.alsalio.mail.ui.main.thread.actions

import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class JunkBottomSheetDialog : Hilt_JunkBottomSheetDialog() {

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog
}
