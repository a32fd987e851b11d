/*
 * A fragment over the composer with a prompt field and a generate button. The button is enabled
 * only while the field holds non-blank text. A click asks the activity-scoped AiViewModel to
 * generate from the trimmed prompt. It also asks the parent NewMessageFragment's aiManager to open
 * the proposition.
 */
package com.alsalio.mail.ui.newMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The prompt of the writing assistant, over the composer: what the message should say.
 */
@AndroidEntryPoint
class AiPromptFragment : Hilt_AiPromptFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private val aiViewModel: AiViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ai_prompt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val prompt = view.requireViewById<EditText>(R.id.prompt)
        val generateButton = view.requireViewById<Button>(R.id.generateButton)
        // Disabled at first because an empty field fires no text change that would disable it.
        generateButton.isEnabled = false
        prompt.doAfterTextChanged { generateButton.isEnabled = !it.isNullOrBlank() }
        generateButton.setOnClickListener {
            // The prompt is trimmed, so "  hi " is sent as "hi". If the parent is not a
            // NewMessageFragment, generation still starts but no proposition opens.
            aiViewModel.generateNewAiProposition(prompt.text.toString().trim())
            (parentFragment as? NewMessageFragment)?.aiManager?.openProposition()
        }
    }
}
