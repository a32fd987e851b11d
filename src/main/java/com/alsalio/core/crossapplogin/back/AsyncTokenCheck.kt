/*
 * Suspending wrapper that passes the account and token straight to checkToken.
 */
package com.alsalio.core.crossapplogin.back

private suspend fun BaseCrossAppLoginViewModel.checkTokenAsync(
    account: ExternalAccount,
    userApiToken: String,
) = checkToken(account, userApiToken)
