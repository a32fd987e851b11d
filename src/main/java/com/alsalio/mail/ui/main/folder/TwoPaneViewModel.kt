package com.alsalio.mail.ui.main.folder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class TwoPaneViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val draftController: DraftController,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /** The thread opened beside (or over) the list, kept across the activity's recreation. */
    val currentThreadUid: MutableLiveData<String?> = state.getLiveData(CURRENT_THREAD_UID_KEY)

    val isThreadOpen get() = currentThreadUid.value != null

    fun openThread(uid: String) {
        currentThreadUid.value = uid
    }

    fun closeThread() {
        currentThreadUid.value = null
    }

    /** The composer to open on a draft, until it is opened. */
    val draftToOpen = MutableLiveData<NewMessageActivityArgs?>()

    /** Opens the draft [message] in the composer: the one kept here when there is one, else the server's. */
    fun openDraft(message: Message) = viewModelScope.launch(ioDispatcher) {
        val localUuid = draftController.getDraftByMessageUid(message.uid.orEmpty())?.localUuid
        draftToOpen.postValue(NewMessageActivityArgs(arrivedFromExistingDraft = true, draftLocalUuid = localUuid, draftResource = message.draftResource, messageUid = message.uid))
    }

    private companion object {
        const val CURRENT_THREAD_UID_KEY = "currentThreadUidKey"
    }
}
