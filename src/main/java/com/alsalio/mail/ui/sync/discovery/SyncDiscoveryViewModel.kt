package com.alsalio.mail.ui.sync.discovery

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class SyncDiscoveryViewModel @Inject constructor(
    private val syncDiscoveryRepository: SyncDiscoveryRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel()
