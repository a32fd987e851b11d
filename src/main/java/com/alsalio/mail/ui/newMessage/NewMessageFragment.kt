package com.alsalio.mail.ui.newMessage

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.encryption.EncryptionMessageManager
import com.alsalio.mail.utils.SignatureUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewMessageFragment : Hilt_NewMessageFragment() {

    @Inject
    lateinit var editorContentManager: EditorContentManager

    @Inject
    lateinit var aiManager: NewMessageAiManager

    @Inject
    lateinit var encryptionMessageManager: EncryptionMessageManager

    @Inject
    lateinit var externalsManager: NewMessageExternalsManager

    @Inject
    lateinit var editorManager: NewMessageEditorManager

    @Inject
    lateinit var recipientFieldsManager: NewMessageRecipientFieldsManager

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var informationDialog: InformationAlertDialog

    @Inject
    lateinit var signatureUtils: SignatureUtils

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var dateAndTimeScheduleDialog: SelectDateAndTimeForScheduledDraftDialog
}
