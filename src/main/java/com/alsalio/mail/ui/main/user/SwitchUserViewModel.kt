/*
 * Exposes all users logged in on this device, loaded once on the IO dispatcher when first
 * observed. switchAccount makes another user current and restarts the app at LaunchActivity.
 */
package com.alsalio.mail.ui.main.user

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.AppSettings
import com.alsalio.mail.data.models.User
import com.alsalio.mail.ui.LaunchActivity
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.MyKSuiteDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The users logged in on this device, and the switch from one to another.
 */
@HiltViewModel
class SwitchUserViewModel @Inject constructor(
    application: Application,
    private val mailboxController: MailboxController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    val allUsers = liveData(ioDispatcher) { emit(AccountUtils.getAllUsers()) }

    /** Shows this user from now on, in the app opened anew. */
    fun switchAccount(user: User) = viewModelScope.launch(ioDispatcher) {
        // Choosing the user already current does nothing and restarts nothing.
        if (user.id == AccountUtils.currentUserId) return@launch
        AccountUtils.currentUserId = user.id
        // The mailbox goes back to the default id so the new user doesn't start on the previous
        // user's mailbox id.
        AccountUtils.currentMailboxId = AppSettings.DEFAULT_ID
        // Deleted before the relaunch, so the new user's screens can't show data kept for the
        // previous one.
        myKSuiteDataUtils.deleteData()
        // Starting from the application context needs NEW_TASK. CLEAR_TASK finishes the current
        // activities, so back can't return to the previous user's screens.
        getApplication<Application>().startActivity(
            Intent(getApplication(), LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
        )
    }
}
