package com.alsalio.mail.ui.newMessage.encryption

import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EncryptionPasswordFragment : Hilt_EncryptionPasswordFragment() {

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
