package com.alsalio.mail.ui.main.settings.appearance

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThreadListDensitySettingFragment : Hilt_ThreadListDensitySettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
