package com.alsalio.mail.utils

import android.content.Context
import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.Realm
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class NotificationUtils @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val localSettings: LocalSettings,
    private val mailboxInfoRealm: Realm,
    private val globalCoroutineScope: CoroutineScope,
)
