package com.alsalio.mail.ui.newMessage

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.alertDialogs.AiDescriptionAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiPropositionFragment : Hilt_AiPropositionFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var subjectReplacementDialog: AiDescriptionAlertDialog
}
