package com.alsalio.mail.ui.sync.discovery

import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class SyncDiscoveryManager @Inject constructor(
    private val activity: FragmentActivity,
)
