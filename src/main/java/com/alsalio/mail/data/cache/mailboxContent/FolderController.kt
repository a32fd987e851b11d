package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import com.alsalio.mail.data.cache.RealmDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FolderController @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
)
