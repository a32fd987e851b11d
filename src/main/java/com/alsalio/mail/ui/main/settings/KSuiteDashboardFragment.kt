package com.alsalio.mail.ui.main.settings

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KSuiteDashboardFragment : Hilt_KSuiteDashboardFragment()
