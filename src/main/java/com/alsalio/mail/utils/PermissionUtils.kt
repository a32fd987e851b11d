package com.alsalio.mail.utils

import androidx.fragment.app.FragmentActivity
import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class PermissionUtils @Inject constructor(
    private val activity: FragmentActivity,
    private val localSettings: LocalSettings,
)
