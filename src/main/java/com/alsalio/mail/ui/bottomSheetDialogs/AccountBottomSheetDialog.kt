package com.alsalio.mail.ui.bottomSheetDialogs

import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.utils.LogoutUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class AccountBottomSheetDialog : Hilt_AccountBottomSheetDialog() {

    @Inject
    lateinit var logoutUser: LogoutUser

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog
}
