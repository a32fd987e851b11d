package com.alsalio.mail.ui.main.folder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alsalio.mail.data.cache.mailboxContent.DraftController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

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

    private companion object {
        const val CURRENT_THREAD_UID_KEY = "currentThreadUidKey"
    }
}
