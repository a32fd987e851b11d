package com.alsalio.mail.ui.newMessage

import android.content.Context
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentNewMessageBinding
import com.alsalio.mail.ui.bottomSheetDialogs.AiDiscoveryBottomSheetDialog
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * The writing assistant in the composer: its button opens the prompt (after presenting the assistant, the
 * first time), and the proposition accepted
 * replaces the body (and the subject, when asked).
 */
@FragmentScoped
class NewMessageAiManager @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val editorContentManager: EditorContentManager,
    private val localSettings: LocalSettings,
) {

    private lateinit var fragment: Fragment
    private lateinit var binding: FragmentNewMessageBinding

    fun initValues(fragment: Fragment, binding: FragmentNewMessageBinding, aiViewModel: AiViewModel) {
        this.fragment = fragment
        this.binding = binding
        binding.editorAi.setOnClickListener {
            if (localSettings.showAiDiscoveryBottomSheet) {
                localSettings.showAiDiscoveryBottomSheet = false
                fragment.findNavController().navigate(R.id.action_newMessageFragment_to_aiDiscoveryBottomSheetDialog)
            } else {
                setPromptVisible(true)
            }
        }
        val results = fragment.findNavController().getBackStackEntry(R.id.newMessageFragment).savedStateHandle
        results.getLiveData<Boolean>(AiDiscoveryBottomSheetDialog.OPEN_AI_PROMPT).observe(fragment.viewLifecycleOwner) { open ->
            results.remove<Boolean>(AiDiscoveryBottomSheetDialog.OPEN_AI_PROMPT)
            if (open) setPromptVisible(true)
        }
        binding.scrim.setOnClickListener { setPromptVisible(false) }
        aiViewModel.aiOutputToInsert.observe(fragment.viewLifecycleOwner) { output ->
            output ?: return@observe
            aiViewModel.aiOutputToInsert.value = null
            output.subject?.let(binding.subjectTextField::setText)
            editorContentManager.setPlainText(output.content)
        }
    }

    /** Closes the prompt and shows the assistant's proposition. */
    fun openProposition() {
        setPromptVisible(false)
        fragment.findNavController().navigate(R.id.action_newMessageFragment_to_aiPropositionFragment)
    }

    private fun setPromptVisible(isVisible: Boolean) {
        binding.aiPromptLayout.isVisible = isVisible
        binding.scrim.isVisible = isVisible
    }
}
