package com.alsalio.mail.ui.sync

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SyncOnboardingFragment : Hilt_SyncOnboardingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
