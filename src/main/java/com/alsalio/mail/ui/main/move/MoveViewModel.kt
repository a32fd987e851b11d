package com.alsalio.mail.ui.main.move

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MoveViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val messageController: MessageController,
    private val threadController: ThreadController,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    val navigationArgs = MoveFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /** The subject of what moves, and the folder it stands in (which shows checked and can't be chosen). */
    val subjectAndFolderId = liveData(ioDispatcher) {
        val messageUid = navigationArgs.messageUid
        if (messageUid != null) {
            val message = messageController.getMessage(messageUid)
            emit(message?.subject to message?.folderId)
        } else {
            val thread = navigationArgs.threadsUids.firstOrNull()?.let { threadController.getThread(it) }
            val subject = if (navigationArgs.threadsUids.size == 1) thread?.subject else null
            emit(subject to thread?.takeUnless { it.isFromSearch }?.folderId)
        }
    }

    /** The folders that can take messages, whose name holds [query] (case and accents aside); all of them for a blank query. */
    fun filterFolders(folders: List<Folder>, query: String): List<Folder> {
        val wanted = query.trim().normalized()
        val context = getApplication<Application>()
        return folders.filter { it.role !in FORBIDDEN_ROLES && it.getLocalizedName(context).normalized().contains(wanted) }
    }

    private fun String.normalized() =
        java.text.Normalizer.normalize(lowercase(), java.text.Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    private companion object {
        /** Folders that the app fills itself: nothing is moved into them. */
        val FORBIDDEN_ROLES = setOf(FolderRole.DRAFT, FolderRole.SCHEDULED_DRAFTS, FolderRole.SNOOZED)
    }
}
