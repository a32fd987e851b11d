package com.alsalio.mail.ui.bottomSheetDialogs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleSendBottomSheetDialog : Hilt_ScheduleSendBottomSheetDialog()
