package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SelectDateAndTimeForScheduledDraftDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
) {

    @Inject
    lateinit var localSettings: LocalSettings
}
