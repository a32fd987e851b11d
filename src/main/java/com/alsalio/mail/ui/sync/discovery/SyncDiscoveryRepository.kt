package com.alsalio.mail.ui.sync.discovery

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyncDiscoveryRepository @Inject constructor(
    @ApplicationContext private val context: Context,
)
