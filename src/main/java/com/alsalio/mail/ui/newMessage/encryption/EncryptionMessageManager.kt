package com.alsalio.mail.ui.newMessage.encryption

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.ui.main.SnackbarManager
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

@FragmentScoped
class EncryptionMessageManager @Inject constructor(
    private val localSettings: LocalSettings,
    private val snackbarManager: SnackbarManager,
)
