package com.alsalio.mail.ui.alertDialogs

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class InformationAlertDialog @Inject constructor(
    @ActivityContext private val activityContext: Context,
)
