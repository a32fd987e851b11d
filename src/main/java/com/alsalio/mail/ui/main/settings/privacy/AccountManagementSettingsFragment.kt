package com.alsalio.mail.ui.main.settings.privacy

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountManagementSettingsFragment : Hilt_AccountManagementSettingsFragment()
