/*
 * Fills the view model's available accounts from other apps while active, and clears them when
 * inactive.
 */
package com.alsalio.core.crossapplogin.back

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

private suspend fun BaseCrossAppLoginViewModel.collectAvailableAccounts(
    active: Boolean,
    singleSelection: Boolean,
    coroutineScope: CoroutineScope,
    crossAppLogin: CrossAppLogin,
    hostActivity: ComponentActivity
) {
    if (!active) _availableAccounts.value = emptyList()
    else {
        // keepSingleSelection is launched before emitAll, which suspends until the source flow
        // completes, so the two run side by side.
        if (singleSelection) coroutineScope.launch {
            keepSingleSelection()
        }
        _availableAccounts.emitAll(crossAppLogin.accountsFromOtherApps(hostActivity.lifecycle))
    }
}
