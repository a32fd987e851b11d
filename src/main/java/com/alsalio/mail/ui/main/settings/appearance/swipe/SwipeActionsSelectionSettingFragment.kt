package com.alsalio.mail.ui.main.settings.appearance.swipe

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwipeActionsSelectionSettingFragment : Hilt_SwipeActionsSelectionSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
