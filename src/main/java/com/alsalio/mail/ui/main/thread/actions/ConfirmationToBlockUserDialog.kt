package com.alsalio.mail.ui.main.thread.actions

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class ConfirmationToBlockUserDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
)
