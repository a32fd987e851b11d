package com.alsalio.mail.ui.main.onboarding

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionsOnboardingFragment : Hilt_PermissionsOnboardingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
