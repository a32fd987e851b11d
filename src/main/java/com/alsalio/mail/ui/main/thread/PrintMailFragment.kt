package com.alsalio.mail.ui.main.thread

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrintMailFragment : Hilt_PrintMailFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
