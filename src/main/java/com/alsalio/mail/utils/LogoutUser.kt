/*
 * Removes one user from the device and restarts the app. invoke first deletes the user's data on
 * the I/O dispatcher, in this order: the user's mailboxes, the user's Realm data, then the
 * account. After that it clears the cached my kSuite data. If no account is left, it also resets
 * the update and review settings. Unless the caller passes shouldReload as false, it then starts
 * LaunchActivity in a fresh task.
 */
package com.alsalio.mail.utils

import android.content.Context
import android.content.Intent
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappupdate.AppUpdateSettingsRepository
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.User
import com.alsalio.mail.ui.LaunchActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Logs a user out of this device: their mailboxes and data go, and the app opens for the next user,
 * or on the login screen when none is left.
 */
@Singleton
class LogoutUser @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val globalCoroutineScope: CoroutineScope,
    private val localSettings: LocalSettings,
    private val mailboxController: MailboxController,
    private val myKSuiteDataUtils: MyKSuiteDataUtils,
    private val playServicesUtils: PlayServicesUtils,
    private val updateSettingsRepository: AppUpdateSettingsRepository,
    private val reviewSettingsRepository: AppReviewSettingsRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(user: User? = AccountUtils.currentUser, shouldReload: Boolean = true) {
        // By default the target is the current user; when there is none, the call does nothing.
        val userId = user?.id ?: return
        withContext(ioDispatcher) {
            mailboxController.deleteUserMailboxes(userId)
            RealmDatabase.removeUserData(userId)
            // The account is removed before the user count is read below, so an empty list there
            // means the user just removed was the last one.
            AccountUtils.removeUser(userId)
        }
        myKSuiteDataUtils.deleteData()
        // The update and review offers start over on a device without users.
        if (AccountUtils.getAllUsers().isEmpty()) {
            updateSettingsRepository.resetUpdateSettings()
            reviewSettingsRepository.resetReviewSettings()
        }
        if (shouldReload) {
            // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK
            // finishes the activities already in that task, so the app comes back only through
            // LaunchActivity.
            appContext.startActivity(
                Intent(appContext, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK),
            )
        }
    }
}
