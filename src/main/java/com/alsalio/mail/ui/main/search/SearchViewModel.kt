/*
 * Runs the mail search behind the search screen: it holds the query, the filter set and the
 * folder, and turns each change into one search request. A search cancels the one before it, waits
 * (300 ms while typing, none otherwise), sets LOADING, asks the API within the current mailbox,
 * and writes the found messages into local storage under the folder id from the navigation
 * arguments. searchResults reads that same folder back, so results reach the screen through
 * storage, while visibilityMode tells the screen which area to show. Recent searches are kept in
 * LocalSettings and mirrored into LiveData.
 */
package com.alsalio.mail.ui.main.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxContent.RefreshController
import com.alsalio.mail.data.cache.mailboxContent.ThreadController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.SearchUtils
import com.alsalio.mail.utils.SearchUtils.ThreadFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchViewModel @Inject constructor(
    application: Application,
    private val globalCoroutineScope: CoroutineScope,
    private val mailboxController: MailboxController,
    private val messageController: MessageController,
    private val refreshController: RefreshController,
    private val savedStateHandle: SavedStateHandle,
    private val searchUtils: SearchUtils,
    private val threadController: ThreadController,
    private val localSettings: LocalSettings,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * The id under which results are saved and read back, taken from the screen's navigation
     * arguments.
     */
    private val dummyFolderId = SearchFragmentArgs.fromSavedStateHandle(savedStateHandle).dummyFolderId

    var searchQuery = ""
        private set

    /** The folder searched in; null: every folder. */
    var folder: Folder? = null
        private set

    /**
     * setFilter keeps SEEN and UNSEEN from both being in this set.
     */
    val filters = mutableSetOf<ThreadFilter>()

    /** The threads found, newest first. */
    val searchResults: LiveData<List<Thread>> =
        threadController.getThreadsAsync(dummyFolderId).map { it.list }.asLiveData(ioDispatcher)

    val visibilityMode = MutableLiveData(VisibilityMode.RECENT_SEARCHES)

    val recentSearches = MutableLiveData(localSettings.recentSearches)

    private var searchJob: Job? = null

    /** Searches [query] once the typing has paused; it joins the recent searches when [saveInHistory]. */
    fun searchQuery(query: String, saveInHistory: Boolean = false) {
        // The trimmed text is what gets searched and saved, so "  invoice " and "invoice" are one
        // query.
        searchQuery = query.trim()
        if (saveInHistory) saveRecentSearch(searchQuery)
        // A saved search skips the typing pause: typing and then pressing search within 300 ms
        // cancels the delayed job and searches at once.
        search(if (saveInHistory) 0L else TYPING_DELAY_MS)
    }

    fun selectFolder(folder: Folder?) {
        this.folder = folder
        search()
    }

    /** Turns a filter on or off; read and unread exclude each other. */
    fun setFilter(filter: ThreadFilter, isEnabled: Boolean) {
        if (isEnabled) {
            filters += filter
            // e.g. {UNSEEN, STARRED} plus SEEN becomes {STARRED, SEEN}.
            if (filter == ThreadFilter.SEEN) filters -= ThreadFilter.UNSEEN
            if (filter == ThreadFilter.UNSEEN) filters -= ThreadFilter.SEEN
        } else {
            filters -= filter
        }
        search()
    }

    fun refreshSearch() = search()

    fun deleteRecentSearch(query: String) {
        // Removes the first entry equal to the query, letter case included, then republishes the
        // stored list.
        localSettings.recentSearches = localSettings.recentSearches - query
        recentSearches.value = localSettings.recentSearches
    }

    private fun saveRecentSearch(query: String) {
        if (query.isBlank()) return
        // The query goes first and older entries equal to it ignoring case are dropped: ["Bob",
        // "alice"] with "Alice" gives ["Alice", "Bob"].
        val searches = listOf(query) + localSettings.recentSearches.filterNot { it.equals(query, ignoreCase = true) }
        // Only the newest MAX_RECENT_SEARCHES entries stay, so a sixth distinct query pushes out
        // the oldest.
        localSettings.recentSearches = searches.take(MAX_RECENT_SEARCHES)
        recentSearches.value = localSettings.recentSearches
    }

    private fun search(delayMs: Long = 0L) {
        // Cancelling first means only the latest call can publish a mode or save results.
        searchJob?.cancel()
        // With nothing to search by, the screen returns to the history and stored results are
        // deleted so an old result list does not linger.
        if (searchQuery.isBlank() && filters.isEmpty() && folder == null) {
            visibilityMode.value = VisibilityMode.RECENT_SEARCHES
            searchJob = viewModelScope.launch(ioDispatcher) { searchUtils.deleteRealmSearchData() }
            return
        }
        // Taken now so the request uses the state of this call even if it changes during the
        // delay.
        val query = searchQuery
        val folderId = folder?.id
        val apiFilters = filters.map { it.apiName }
        // The screen's state changes on the main thread, so that a search cancelled there shows nothing afterwards.
        searchJob = viewModelScope.launch(ioDispatcher) {
            // A newer call cancels this job here during the pause, which is how typing is
            // debounced.
            delay(delayMs)
            withContext(Dispatchers.Main) { visibilityMode.value = VisibilityMode.LOADING }
            val mailbox = mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)
            val response = mailbox?.uuid?.let { ApiRepository.searchMessages(it, query, folderId, apiFilters) }
            // A search cancelled while its request ran stops here, before it can overwrite results
            // saved by a newer one.
            ensureActive()
            // A failed response or a missing mailbox gives an empty list, handled like a search
            // with no matches and shown as NO_RESULTS.
            val messages = response?.data?.messages?.takeIf { response.isSuccess() }.orEmpty()
            searchUtils.saveSearchResults(messages, dummyFolderId)
            withContext(Dispatchers.Main) {
                visibilityMode.value = if (messages.isEmpty()) VisibilityMode.NO_RESULTS else VisibilityMode.RESULTS
            }
        }
    }

    /** The search's results stay only while the search screen is there. */
    override fun onCleared() {
        // viewModelScope is already cancelled when this runs, so the clean-up is launched in the
        // longer-lived injected scope.
        globalCoroutineScope.launch(ioDispatcher) { searchUtils.deleteRealmSearchData() }
        super.onCleared()
    }

    enum class VisibilityMode { RECENT_SEARCHES, LOADING, NO_RESULTS, RESULTS }

    companion object {
        const val MAX_RECENT_SEARCHES = 5
        private const val TYPING_DELAY_MS = 300L
    }
}
