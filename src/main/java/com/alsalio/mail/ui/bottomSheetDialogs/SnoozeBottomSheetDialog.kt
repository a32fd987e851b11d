package com.alsalio.mail.ui.bottomSheetDialogs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnoozeBottomSheetDialog : Hilt_SnoozeBottomSheetDialog()
