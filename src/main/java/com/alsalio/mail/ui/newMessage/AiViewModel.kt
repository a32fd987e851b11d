/*
 * Holds one exchange with the writing assistant as a list of role and text pairs. The whole list
 * is sent on each request, so a refinement is read against earlier turns. A new prompt clears the
 * list. Refine adds the instruction as a user turn, and a successful reply is added as an
 * assistant turn. Results and failures are published through aiProposition, isError and
 * errorMessage. insertProposition passes the accepted text on through AiSharedData.
 */
package com.alsalio.mail.ui.newMessage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.models.ai.AiResult
import com.alsalio.mail.utils.SharedUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A conversation with the writing assistant: a prompt, its proposition, and the refinements asked of it.
 */
@HiltViewModel
class AiViewModel @Inject constructor(
    private val sharedUtils: SharedUtils,
    private val aiSharedData: AiSharedData,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * Example after one refinement: [user to prompt, assistant to reply, user to "shorten"].
     */
    private val conversation = mutableListOf<Pair<String, String>>()
    private var lastPrompt: String? = null
    /**
     * Kept so that a new request cancels the running one, and only the latest result reaches the
     * LiveData.
     */
    private var askJob: Job? = null

    /** The last proposition; null while it is being written. */
    val aiProposition = MutableLiveData<AiResult?>()
    val isError = MutableLiveData(false)
    /** What went wrong, once isError is true. */
    var errorMessage = R.string.aiErrorUnknown
        private set
    val aiOutputToInsert get() = aiSharedData.aiOutputToInsert

    fun generateNewAiProposition(prompt: String) {
        conversation.clear()
        lastPrompt = prompt
        ask(prompt)
    }

    /** Asks the assistant to rework its proposition: shorten, lengthen, friendly, serious; or to answer the prompt again. */
    fun refine(instruction: String) {
        // Regenerating does nothing when no prompt was ever given, because lastPrompt is still
        // null.
        if (instruction == REGENERATE) lastPrompt?.let(::generateNewAiProposition) else ask(instruction)
    }

    fun retry() = lastPrompt?.let(::generateNewAiProposition)

    private fun ask(message: String) {
        askJob?.cancel()
        isError.value = false
        aiProposition.value = null
        conversation += USER to message
        // A fixed copy is sent, so turns added before the network call runs do not change this
        // request.
        val messages = conversation.toList()
        askJob = viewModelScope.launch {
            // The call runs on ioDispatcher. The code after it resumes in viewModelScope on the
            // main thread, where LiveData.value may be set.
            val response = withContext(ioDispatcher) { ApiRepository.aiPrompt(messages) }
            val result = response.data
            if (result == null) {
                // Removes the user turn that failed, so the next refinement does not send it along
                // with its own.
                conversation.removeLastOrNull()
                // A missing error or an unlisted code falls back to aiErrorUnknown.
                errorMessage = when (response.error?.code) {
                    "too_many_requests" -> R.string.aiErrorTooManyRequests
                    "max_token_reached" -> R.string.aiErrorMaxTokenReached
                    "context_max_token_reached" -> R.string.aiErrorContextMaxTokenReached
                    else -> R.string.aiErrorUnknown
                }
                isError.value = true
            } else {
                conversation += ASSISTANT to result.content
                aiProposition.value = result
            }
        }
    }

    fun insertProposition(withSubject: Boolean) {
        val proposition = aiProposition.value ?: return
        // Declining the subject inserts a copy whose subject is null, leaving the held proposition
        // untouched.
        aiSharedData.aiOutputToInsert.value = if (withSubject) proposition else proposition.copy(subject = null)
    }

    companion object {
        private const val USER = "user"
        private const val ASSISTANT = "assistant"
        /**
         * Public because the proposition screen's menu maps its regenerate item to it.
         */
        const val REGENERATE = "regenerate"
    }
}
