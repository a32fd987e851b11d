/*
 * Picks the screen to open from the stored users and mailboxes, then starts it and finishes
 * itself. The choice runs on ioDispatcher inside lifecycleScope, and starting and finishing switch
 * to mainDispatcher. Ids from the launching intent, such as a notification's, can change the
 * current user and mailbox first, and the remaining arguments go on to the thread list.
 */
package com.alsalio.mail.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.AppSettings
import com.alsalio.mail.ui.login.LoginActivity
import com.alsalio.mail.ui.login.NoMailboxActivity
import com.alsalio.mail.ui.main.folder.ThreadListFragmentArgs
import com.alsalio.mail.ui.noValidMailboxes.NoValidMailboxesActivity
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens the screen that the app's state calls for: the login without a user, the no-mailbox screen
 * without a mailbox, the no-valid-mailboxes screen when none can be opened, else the main screen.
 */
@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Built on first use from the intent's extras, or from default arguments when there are none.
     */
    private val navigationArgs by lazy { intent.extras?.let(LaunchActivityArgs::fromBundle) ?: LaunchActivityArgs() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleScope cancels the work if the activity is destroyed first, and then nothing is
        // started.
        lifecycleScope.launch(ioDispatcher) {
            val destination = getDestinationIntent()
            withContext(mainDispatcher) {
                startActivity(destination)
                // Finishing keeps this screen out of the back stack.
                finish()
            }
        }
    }

    private fun getDestinationIntent(): Intent {
        // A notification opens the user and mailbox it was sent for.
        if (navigationArgs.userId != AppSettings.DEFAULT_ID && AccountUtils.getUserById(navigationArgs.userId) != null) {
            AccountUtils.currentUserId = navigationArgs.userId
            AccountUtils.currentMailboxId = navigationArgs.mailboxId
        }

        // With no current user, the first stored user is taken and made current; with no users at
        // all, the login screen opens.
        val user = AccountUtils.currentUser ?: AccountUtils.getAllUsers().firstOrNull()?.also {
            AccountUtils.currentUserId = it.id
        } ?: return Intent(this, LoginActivity::class.java)

        val mailboxes = MailboxController.getMailboxes(user.id)
        if (mailboxes.isEmpty()) return Intent(this, NoMailboxActivity::class.java)

        val validMailboxes = mailboxes.filter { it.isValid }
        if (validMailboxes.isEmpty()) return Intent(this, NoValidMailboxesActivity::class.java)

        if (validMailboxes.none { it.mailboxId == AccountUtils.currentMailboxId }) {
            // Example: valid mailboxes B and C, with C primary, and a current id that points to an
            // invalid or missing mailbox, so C becomes current. With no primary mailbox, B, the
            // first valid one, is chosen.
            AccountUtils.currentMailboxId = (validMailboxes.firstOrNull { it.isPrimary } ?: validMailboxes.first()).mailboxId
        }

        val threadListArgs = with(navigationArgs) {
            ThreadListFragmentArgs(
                openThreadUid = openThreadUid,
                replyToMessageUid = replyToMessageUid,
                draftMode = draftMode,
                notificationId = notificationId,
            )
        }
        return Intent(this, MainActivity::class.java).putExtras(threadListArgs.toBundle())
    }
}
