package com.alsalio.mail.ui.main.settings.mailbox

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureSettingFragment : Hilt_SignatureSettingFragment()
