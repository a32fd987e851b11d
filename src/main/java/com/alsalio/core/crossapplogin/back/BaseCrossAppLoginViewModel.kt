package com.alsalio.core.crossapplogin.back

import androidx.lifecycle.ViewModel
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountCheckResult
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountCheckResult.Issue
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountsCheckingState
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountsCheckingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The accounts of the suite's other apps that the user may log in with here, and the selected ones. */
abstract class BaseCrossAppLoginViewModel : ViewModel() {

    internal val _availableAccounts = MutableStateFlow<List<ExternalAccount>>(emptyList())

    val selectedAccounts = MutableStateFlow<List<ExternalAccount>>(emptyList())

    /** Whether [userApiToken] still gives access to [account], asked from the API of the app. */
    abstract suspend fun checkToken(account: ExternalAccount, userApiToken: String): AccountCheckResult

    /** Keeps one account selected, the first available one unless the selected one is still there. */
    internal suspend fun keepSingleSelection() {
        _availableAccounts.collect { accounts ->
            selectedAccounts.update { selected ->
                listOfNotNull(selected.firstOrNull { it in accounts } ?: accounts.firstOrNull())
            }
        }
    }

    data class AccountsCheckingState(
        val status: AccountsCheckingStatus,
        val checkedAccounts: List<ExternalAccount> = emptyList(),
    )

    sealed interface AccountsCheckingStatus {
        data object Checking : AccountsCheckingStatus
        data object UpToDate : AccountsCheckingStatus
        data class Error(val issue: AccountCheckResult.Issue) : AccountsCheckingStatus
    }

    sealed interface AccountCheckResult {
        data object Valid : AccountCheckResult

        sealed interface Issue : AccountCheckResult {
            data object Network : Issue
            data object InvalidToken : Issue
        }
    }
}

/**
 * Checks the token of each account in a child coroutine. The usable accounts go to
 * [tokenlessAccounts] (this app has no token for them yet) and to the checked ones; a network
 * failure is kept in [unableToCheckError].
 */
internal fun CoroutineScope.checkAccounts(
    accounts: List<ExternalAccount>,
    viewModel: BaseCrossAppLoginViewModel,
    tokenlessAccounts: MutableStateFlow<List<ExternalAccount>>,
    accountsCheckingState: MutableStateFlow<AccountsCheckingState>,
    unableToCheckError: MutableStateFlow<AccountsCheckingStatus.Error?>,
) {
    accounts.forEach { account ->
        launch {
            when (viewModel.checkToken(account, account.token)) {
                AccountCheckResult.Valid -> {
                    tokenlessAccounts.update { it + account }
                    accountsCheckingState.update { it.copy(checkedAccounts = it.checkedAccounts + account) }
                }
                Issue.Network -> unableToCheckError.value = AccountsCheckingStatus.Error(Issue.Network)
                // An account whose token was refused isn't offered.
                Issue.InvalidToken -> Unit
            }
        }
    }
}
