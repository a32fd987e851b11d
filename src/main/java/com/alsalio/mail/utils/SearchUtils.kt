package com.alsalio.mail.utils

import android.content.Context
import com.alsalio.mail.data.cache.RealmDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class SearchUtils @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    @ApplicationContext private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
)
