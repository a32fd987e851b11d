package com.alsalio.mail.ui.main.onboarding

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionsOnboardingPagerFragment : Hilt_PermissionsOnboardingPagerFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var permissionUtils: PermissionUtils
}
