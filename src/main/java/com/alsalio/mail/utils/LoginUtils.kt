package com.alsalio.mail.utils

import android.content.Context
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@ActivityScoped
class LoginUtils @Inject constructor(
    private val mailboxController: MailboxController,
    @ActivityContext private val activityContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
)
