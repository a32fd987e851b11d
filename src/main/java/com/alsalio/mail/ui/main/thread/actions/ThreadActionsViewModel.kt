package com.alsalio.mail.ui.main.thread.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ThreadActionsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val messageController: MessageController,
    private val mailboxController: MailboxController,
    private val threadController: ThreadController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    val threadUid: String = savedStateHandle[THREAD_UID_KEY] ?: ""

    /** The thread, and the message that a reply or a forward from the sheet answers: its last one that is no draft. */
    val threadAndMessageLive: LiveData<Pair<Thread, Message?>?> = liveData(ioDispatcher) {
        val thread = threadController.getThread(threadUid)
        emit(thread?.let { it to it.messages.lastOrNull { message -> !message.isDraft } })
    }

    /** Whether every message of the thread that stands in its folder is seen. */
    fun isSeen(thread: Thread) = messageController.getUnseenMessages(listOf(thread)).isEmpty()

    companion object {
        const val THREAD_UID_KEY = "threadUid"
        const val SHOULD_LOAD_DISTANT_RESOURCES_KEY = "shouldLoadDistantResources"
        const val SHOULD_CLOSE_MULTI_SELECTION_KEY = "shouldCloseMultiSelection"
    }
}
