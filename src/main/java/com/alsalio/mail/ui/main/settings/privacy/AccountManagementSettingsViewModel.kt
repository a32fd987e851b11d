package com.alsalio.mail.ui.main.settings.privacy

import androidx.lifecycle.ViewModel
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.LogoutUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Deletes the current user's account on the server, then logs them out of this device.
 */
@HiltViewModel
class AccountManagementSettingsViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @Inject
    lateinit var logoutUser: LogoutUser

    /** The error when the server refuses or can't be reached, else null once the user is logged out. */
    suspend fun deleteAccount(): ApiError? = withContext(ioDispatcher) {
        val user = AccountUtils.currentUser ?: return@withContext null
        val response = ApiRepository.deleteAccount(user.apiToken)
        if (!response.isSuccess()) return@withContext response.error ?: ApiError()
        logoutUser(user)
        null
    }
}
