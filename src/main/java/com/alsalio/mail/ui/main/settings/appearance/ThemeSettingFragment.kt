package com.alsalio.mail.ui.main.settings.appearance

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThemeSettingFragment : Hilt_ThemeSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
