package com.alsalio.mail.ui.sync.discovery

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Makes the calendar and contacts sync known: once the app was launched a few times, shows its
 * discovery once to a user who hasn't installed the sync app.
 */
@ActivityScoped
class SyncDiscoveryManager @Inject constructor(
    private val activity: FragmentActivity,
) {

    private val syncDiscoveryViewModel by lazy { ViewModelProvider(activity)[SyncDiscoveryViewModel::class.java] }

    /** Counts this launch of the app; [showSyncDiscovery] is called when the discovery should show. */
    fun init(showSyncDiscovery: () -> Unit) {
        activity.lifecycleScope.launch {
            if (syncDiscoveryViewModel.shouldShowSyncDiscovery()) showSyncDiscovery()
        }
    }
}
