/*
 * Loads, once on creation, the logged-in users and their usable mailboxes into usersWithMailboxes,
 * and switches the current account when one is chosen. The load runs on ioDispatcher and builds a
 * UserMailboxesUi per user from AccountUtils and MailboxController. It drops users with no mailbox
 * left after filtering. selectMailbox sets the current user, switches mailbox, and then calls back
 * on the main thread.
 */
package com.alsalio.mail.ui.newMessage.selectMailbox

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The mailboxes a message can be sent from: every valid mailbox of every user logged in, by user.
 */
@HiltViewModel
class SelectMailboxViewModel @Inject constructor(
    application: Application,
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * Holds the empty list until the init load ends. It is assigned in one step, so readers never
     * see a partly built list.
     */
    val usersWithMailboxes = MutableStateFlow<List<UserMailboxesUi>>(emptyList())

    init {
        viewModelScope.launch(ioDispatcher) {
            usersWithMailboxes.value = (AccountUtils.getAllUsers().map { user ->
                val name = user.displayName ?: user.email
                // The display name falls back to the email. Initials take the first letter of the
                // first two non-empty words: "ann  marie lee" gives "AM", and an email with no
                // space gives just its first letter, uppercased.
                UserMailboxesUi(
                    userId = user.id,
                    fullName = name,
                    userEmail = user.email,
                    avatarUrl = null,
                    initials = name.split(' ').filter(String::isNotEmpty).take(2).joinToString("") { it.take(1).uppercase() },
                    mailboxesUi = mailboxController.getMailboxes(user.id)
                        .filter { it.hasValidPassword && !it._isLocked && it._isValidInLdap }
                        .map { MailboxUi(it.mailboxId, it.email.orEmpty()) },
                )
            }.filter { it.mailboxesUi.isNotEmpty() })
        }
    }

    /** Makes the chosen mailbox (and its user) the current one, then calls [onSwitched]. */
    fun selectMailbox(selected: SelectedMailboxUi, onSwitched: () -> Unit) = viewModelScope.launch(ioDispatcher) {
        // Both steps run on ioDispatcher before the callback, so onSwitched is reached only after
        // switchToMailbox returns.
        AccountUtils.currentUserId = selected.userId
        AccountUtils.switchToMailbox(selected.mailboxUi.mailboxId)
        withContext(kotlinx.coroutines.Dispatchers.Main) { onSwitched() }
    }

    data class MailboxUi(val mailboxId: Int, val email: String)

    data class UserMailboxesUi(
        val userId: Int,
        val fullName: String,
        val userEmail: String,
        val avatarUrl: String?,
        val initials: String,
        val mailboxesUi: List<MailboxUi>,
    )

    data class SelectedMailboxUi(
        val userId: Int,
        val mailboxUi: MailboxUi,
        val avatarUrl: String?,
        val initials: String,
    )
}
