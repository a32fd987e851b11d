package com.alsalio.mail.ui.main.settings.privacy

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataManagementMatomoSettingFragment : Hilt_DataManagementMatomoSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
