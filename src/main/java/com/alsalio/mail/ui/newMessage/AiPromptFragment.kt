package com.alsalio.mail.ui.newMessage

import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiPromptFragment : Hilt_AiPromptFragment() {

    @Inject
    lateinit var localSettings: LocalSettings
}
