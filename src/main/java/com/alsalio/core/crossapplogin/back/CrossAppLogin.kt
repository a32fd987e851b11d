package com.alsalio.core.crossapplogin.back

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Asks the other apps of the suite for their accounts. Stand-in: no other app is there to answer,
 * so the list is always empty.
 */
class CrossAppLogin {
    fun accountsFromOtherApps(lifecycle: Lifecycle): Flow<List<ExternalAccount>> = flowOf(emptyList())
}
