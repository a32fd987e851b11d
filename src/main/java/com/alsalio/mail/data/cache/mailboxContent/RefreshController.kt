package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RefreshController @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val localSettings: LocalSettings,
    private val mailboxController: MailboxController,
    private val delayApiCallManager: DelayApiCallManager,
)
