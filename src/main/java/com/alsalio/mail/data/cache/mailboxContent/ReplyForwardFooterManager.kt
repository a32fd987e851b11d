package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReplyForwardFooterManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
)
