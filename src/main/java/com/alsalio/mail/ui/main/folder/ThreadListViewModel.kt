/*
 * Keeps thread-list state that outlives the fragment's view: the text saying when the folder was
 * last updated. Creating it deletes leftover search data on ioDispatcher. updateUpdatedAt turns a
 * millisecond timestamp into one of three strings set on updatedAtText.
 */
package com.alsalio.mail.ui.main.folder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.text.format.DateUtils
import com.alsalio.mail.R
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.utils.SearchUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class ThreadListViewModel @Inject constructor(
    application: Application,
    private val messageController: MessageController,
    private val searchUtils: SearchUtils,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    init {
        // A search that the app left unfinished leaves no results behind.
        viewModelScope.launch(ioDispatcher) { searchUtils.deleteRealmSearchData() }
    }

    /** The text above the list saying when the folder was last brought up to date. */
    val updatedAtText = MutableLiveData<String>()

    /**
     * Sets the LiveData value directly, so it must be called on the main thread. Null gives the
     * no-update text. Less than a minute ago, including any future time, gives the "now" text.
     * Otherwise it gives the relative span with its first letter in lower case. For example, 30000
     * ms ago shows "now", and 90000 ms ago uses the relative span.
     */
    fun updateUpdatedAt(lastUpdatedAtMillis: Long?) {
        val context = getApplication<Application>()
        updatedAtText.value = when {
            lastUpdatedAtMillis == null -> context.getString(R.string.noUpdatedAt)
            System.currentTimeMillis() - lastUpdatedAtMillis < DateUtils.MINUTE_IN_MILLIS -> {
                context.getString(R.string.threadListHeaderLastUpdateNow)
            }
            else -> context.getString(
                R.string.threadListHeaderLastUpdate,
                DateUtils.getRelativeTimeSpanString(lastUpdatedAtMillis).toString().replaceFirstChar { it.lowercase() },
            )
        }
    }
}
