package com.alsalio.mail.ui.newMessage.encryption

import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EncryptionActionsBottomSheet : Hilt_EncryptionActionsBottomSheet() {

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
