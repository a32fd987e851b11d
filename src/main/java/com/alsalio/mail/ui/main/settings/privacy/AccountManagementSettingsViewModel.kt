package com.alsalio.mail.ui.main.settings.privacy

import androidx.lifecycle.ViewModel
import com.alsalio.mail.utils.LogoutUser
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class AccountManagementSettingsViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @Inject
    lateinit var logoutUser: LogoutUser
}
