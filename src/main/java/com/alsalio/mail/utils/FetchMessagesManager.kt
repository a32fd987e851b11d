package com.alsalio.mail.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FetchMessagesManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val notificationUtils: NotificationUtils,
    private val refreshController: RefreshController,
    private val localSettings: LocalSettings,
)
