package com.alsalio.mail.ui.main.thread.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class JunkMessagesViewModel @Inject constructor(
    application: Application,
    private val mailboxController: MailboxController,
    private val localSettings: LocalSettings,
    private val messageController: MessageController,
    private val threadController: ThreadController,
    private val defaultDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /** The threads that the junk sheet acts on, kept for the sheet that picks the sender to block. */
    var threadsUids: List<String> = emptyList()

    /** The sender to block, once picked; the thread screen asks to confirm it. */
    val userToBlock = MutableLiveData<Recipient?>()

    /** The senders of the threads' messages that could be blocked: everyone but the mailbox itself. */
    fun getSendersToBlock(): LiveData<List<Recipient>> = liveData(defaultDispatcher) {
        val ownEmail = mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)?.email
        val threads = threadController.getThreads(threadsUids)
        val senders = messageController.getMessagesOfThreads(threads).flatMap { it.from }
            .filter { !it.email.equals(ownEmail, ignoreCase = true) }
            .distinctBy { it.email.lowercase() }
            .map { Recipient().initLocalValues(it.email, it.name) }
        emit(senders)
    }

    /** The uids of the threads' messages, which a phishing report names. */
    fun getMessagesUids(): LiveData<List<String>> = liveData(defaultDispatcher) {
        emit(messageController.getMessagesOfThreads(threadController.getThreads(threadsUids)).mapNotNull { it.uid })
    }
}
