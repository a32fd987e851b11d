package com.alsalio.mail.ui.main.settings.send

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForwardMailsSettingFragment : Hilt_ForwardMailsSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
