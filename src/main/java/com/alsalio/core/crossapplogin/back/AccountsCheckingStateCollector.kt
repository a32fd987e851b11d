/*
 * Sends checking states for external accounts to a producer: Checking first, then a final state
 * built from the flows that checkAccounts writes into.
 */
package com.alsalio.core.crossapplogin.back

import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountsCheckingState
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountsCheckingStatus
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

private suspend fun ProducerScope<AccountsCheckingState>.collectAccountsCheckingState(
    availableAccounts: List<ExternalAccount>?,
    viewModel: BaseCrossAppLoginViewModel,
    accountsCheckingState: MutableStateFlow<AccountsCheckingState>
) {
    when {
        // Null means the list is not known yet, so only a bare Checking state is sent.
        availableAccounts == null -> send(AccountsCheckingState(AccountsCheckingStatus.Checking))
        availableAccounts.isEmpty() -> send(AccountsCheckingState(AccountsCheckingStatus.UpToDate))
        else -> {
            val unableToCheckError = MutableStateFlow<AccountsCheckingStatus.Error?>(null)
            val tokenlessAccounts = MutableStateFlow<List<ExternalAccount>>(emptyList())
            // Keeps the earlier checked accounts while marking the check as running.
            send(accountsCheckingState.value.copy(status = AccountsCheckingStatus.Checking))
            // coroutineScope returns only after every coroutine started inside it finishes, so the
            // final state sees all the results.
            coroutineScope {
                checkAccounts(
                    availableAccounts,
                    viewModel,
                    tokenlessAccounts,
                    accountsCheckingState,
                    unableToCheckError
                )
            }
            // A recorded error replaces UpToDate, and only checked accounts also found in
            // tokenlessAccounts are kept.
            val newState = accountsCheckingState.updateAndGet { state ->
                state.copy(
                    status = unableToCheckError.value ?: AccountsCheckingStatus.UpToDate,
                    checkedAccounts = state.checkedAccounts.filter { it in tokenlessAccounts.value }
                )
            }
            send(newState)
        }
    }
}
