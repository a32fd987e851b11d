package com.alsalio.mail.ui.sync

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The set-up of the calendar and contacts sync, which another app of the suite does: it must be
 * installed, then it is handed the current user's login and configures itself.
 */
@HiltViewModel
class SyncAutoConfigViewModel @Inject constructor(
    application: Application,
    private val ioDispatcher: CoroutineDispatcher,
    private val snackbarManager: SnackbarManager,
) : AndroidViewModel(application) {

    fun isSyncAppInstalled(): Boolean = try {
        getApplication<Application>().packageManager.getPackageInfo(SYNC_PACKAGE, 0)
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

    /** The sync app's page in the store, to install it. */
    fun getInstallIntent() = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=$SYNC_PACKAGE"))

    /** The sync app's own set-up for the current user; null without one. */
    suspend fun getSyncAutoConfigIntent(): Intent? = withContext(ioDispatcher) {
        val user = AccountUtils.currentUser ?: return@withContext null
        Intent(ACTION_SYNC_AUTO_CONFIG)
            .setPackage(SYNC_PACKAGE)
            .putExtra(EXTRA_USER_ID, user.id)
            .putExtra(EXTRA_LOGIN, user.email)
            .putExtra(EXTRA_TOKEN, user.apiToken)
    }

    companion object {
        const val SYNC_PACKAGE = "com.alsalio.sync"
        const val ACTION_SYNC_AUTO_CONFIG = "$SYNC_PACKAGE.action.AUTO_CONFIG"
        const val EXTRA_USER_ID = "userId"
        const val EXTRA_LOGIN = "login"
        const val EXTRA_TOKEN = "token"
        /** What the sync app answers when it already syncs this user. */
        const val RESULT_USER_ALREADY_SYNCHRONIZED = 2
    }
}
