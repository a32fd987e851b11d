package com.alsalio.mail.ui.main.settings.appearance.threadMode

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ThreadModeSettingFragment : Hilt_ThreadModeSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog
}
