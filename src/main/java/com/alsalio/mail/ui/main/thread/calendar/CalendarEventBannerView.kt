package com.alsalio.mail.ui.main.thread.calendar

import android.content.Context
import android.util.AttributeSet
import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CalendarEventBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_CalendarEventBannerView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var snackbarManager: SnackbarManager
}
