package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DetailedContactBottomSheetDialog : Hilt_DetailedContactBottomSheetDialog() {

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
