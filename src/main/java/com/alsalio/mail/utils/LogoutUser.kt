package com.alsalio.mail.utils

import android.content.Context
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Singleton
class LogoutUser @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val globalCoroutineScope: CoroutineScope,
    private val localSettings: LocalSettings,
    private val mailboxController: MailboxController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
    private val playServicesUtils: PlayServicesUtils,
    private val updateSettingsRepository: AppUpdateSettingsRepository,
    private val reviewSettingsRepository: AppReviewSettingsRepository,
    private val ioDispatcher: CoroutineDispatcher,
)
