/*
 * Reads the current mailbox's backups and asks the API to restore one of them. Each call returns a
 * new LiveData that runs its request on the injected IO dispatcher and emits the API's response
 * once.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class RestoreEmailsViewModel @Inject constructor(
    private val mailboxController: MailboxController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * A getter, so every request uses the mailbox that is current at that moment.
     */
    private val mailboxId get() = AccountUtils.currentMailboxId

    /** The dates of the current mailbox's backups, newest first. */
    fun getBackups() = liveData(ioDispatcher) { emit(ApiRepository.getBackups(mailboxId)) }

    fun restoreEmails(date: String) = liveData(ioDispatcher) { emit(ApiRepository.restoreBackup(mailboxId, date)) }
}
