package com.alsalio.mail.ui.main.menuDrawer

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestoreEmailsBottomSheetDialog : Hilt_RestoreEmailsBottomSheetDialog()
