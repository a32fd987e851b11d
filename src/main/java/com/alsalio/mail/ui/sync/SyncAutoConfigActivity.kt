package com.alsalio.mail.ui.sync

import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SyncAutoConfigActivity : Hilt_SyncAutoConfigActivity() {

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
