package com.alsalio.mail.ui.sync.discovery

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltViewModel
class SyncDiscoveryViewModel @Inject constructor(
    private val syncDiscoveryRepository: SyncDiscoveryRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Counts this launch of the app; true once, from the [SHOW_FROM_LAUNCH]th launch on, when the sync app
     * isn't installed: the discovery is then marked shown.
     */
    suspend fun shouldShowSyncDiscovery(): Boolean = withContext(ioDispatcher) {
        val launches = syncDiscoveryRepository.countAppLaunch()
        val shouldShow = launches >= SHOW_FROM_LAUNCH && !syncDiscoveryRepository.isDiscoveryShown &&
                !syncDiscoveryRepository.isSyncAppInstalled()
        if (shouldShow) syncDiscoveryRepository.setDiscoveryShown()
        shouldShow
    }

    companion object {
        const val SHOW_FROM_LAUNCH = 3
    }
}
