package com.alsalio.mail.ui.main.settings

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutoAdvanceSettingsFragment : Hilt_AutoAdvanceSettingsFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
