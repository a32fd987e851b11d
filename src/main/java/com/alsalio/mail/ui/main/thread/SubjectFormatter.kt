package com.alsalio.mail.ui.main.thread

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubjectFormatter @Inject constructor(
    @ApplicationContext private val appContext: Context,
)
