package com.alsalio.mail.ui.noValidMailboxes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.alsalio.core.network.models.ApiError
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The user's mailboxes that can't be opened, as locked ones and ones whose password must be given again.
 */
@HiltViewModel
class NoValidMailboxesViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val mailboxes = mailboxController.getMailboxes().asFlow().map { it.list }

    val lockedMailboxes = mailboxes.map { list -> list.filter { it.isLocked } }.asLiveData(ioDispatcher)

    val invalidPasswordMailboxes = mailboxes.map { list -> list.filter { !it.isLocked && !it.hasValidPassword } }.asLiveData(ioDispatcher)

    /** Gives the mailbox its password again; the error when the server refuses it, else null. */
    suspend fun updatePassword(mailbox: Mailbox, password: String): ApiError? = withContext(ioDispatcher) {
        val response = ApiRepository.updateMailboxPassword(mailbox.mailboxId, password)
        if (!response.isSuccess()) return@withContext response.error
        val mailboxes = ApiRepository.getMailboxes()
        if (!mailboxes.isSuccess()) return@withContext mailboxes.error
        mailboxController.updateMailboxes(AccountUtils.currentUserId, mailboxes.data.orEmpty())
        null
    }
}
