package com.alsalio.mail.utils

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.alsalio.core.auth.login.AccountServiceLogin
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.R
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.api.ApiRoutes
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.ui.LaunchActivity
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Logs a user in with the account service, keeps their profile and mailboxes, then opens the app.
 */
@ActivityScoped
class LoginUtils @Inject constructor(
    private val mailboxController: MailboxController,
    @ActivityContext private val activityContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) {

    sealed interface LoginResult {
        data object Success : LoginResult
        data class Failure(@StringRes val errorRes: Int) : LoginResult
    }

    /** Gets a token for these credentials, then keeps the user as [authenticateUser] does. */
    suspend fun login(email: String, password: String): LoginResult = withContext(ioDispatcher) {
        val token = try {
            AccountServiceLogin(ApiRoutes.baseUrl).getToken(email, password)
        } catch (exception: AccountServiceLogin.LoginException) {
            return@withContext LoginResult.Failure(if (exception.isNetworkError) R.string.noConnection else R.string.errorInvalidCredentials)
        }
        authenticateUser(token.accessToken)
    }

    /** Fetches the profile and mailboxes that the token gives access to, and keeps the user as logged in. */
    suspend fun authenticateUser(apiToken: String): LoginResult = withContext(ioDispatcher) {
        val profile = ApiRepository.getUserProfile(apiToken)
        val user = profile.data?.takeIf { profile.isSuccess() } ?: return@withContext failure(profile.error)
        val mailboxes = ApiRepository.getMailboxes(apiToken)
        if (!mailboxes.isSuccess()) return@withContext failure(mailboxes.error)

        user.apiToken = apiToken
        AccountUtils.addUser(user)
        mailboxController.updateMailboxes(user.id, mailboxes.data.orEmpty())
        LoginResult.Success
    }

    /** Opens the screen that the new state calls for, in place of the login screens. */
    suspend fun openApp() = withContext(mainDispatcher) {
        activityContext.startActivity(
            Intent(activityContext, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
    }

    private fun failure(error: ApiError?): LoginResult.Failure {
        return LoginResult.Failure(if (error?.code == ApiError.NETWORK_ERROR) R.string.noConnection else R.string.errorGetCredentials)
    }
}
