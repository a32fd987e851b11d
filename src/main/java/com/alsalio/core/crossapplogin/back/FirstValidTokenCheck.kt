/*
 * Awaits one token check, then either completes the shared completable with a valid result or
 * reports the issue through the callback. The when has no else branch, so it relies on Valid and
 * Issue covering every AccountCheckResult.
 */
package com.alsalio.core.crossapplogin.back

import com.alsalio.core.Completable
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountCheckResult
import com.alsalio.core.crossapplogin.back.BaseCrossAppLoginViewModel.AccountCheckResult.Issue
import kotlinx.coroutines.Deferred

private suspend fun checkFirstValidToken(
    tokenCheck: Deferred<AccountCheckResult>,
    completable: Completable<AccountCheckResult>,
    setMostImportantIssue: (issue: Issue) -> Unit,
) = when (val result = tokenCheck.await()) {
    is AccountCheckResult.Valid -> completable.complete(result)
    is Issue -> setMostImportantIssue(result)
}
