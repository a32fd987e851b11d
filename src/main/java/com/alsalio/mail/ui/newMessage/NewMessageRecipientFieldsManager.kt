package com.alsalio.mail.ui.newMessage

import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class NewMessageRecipientFieldsManager @Inject constructor(
    private val snackbarManager: SnackbarManager,
)
