/*
 * Fills the generic information bottom sheet with the writing assistant's illustration, title and
 * description, and hides its animation. The try button passes a flag back to the screen below, and
 * the later button just closes the sheet.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetInformationBinding
import com.alsalio.core.legacy.R as RCore

/**
 * Presents the writing assistant before its first use: try it now, or later.
 */
class AiDiscoveryBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var _binding: BottomSheetInformationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetInformationBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        infoAnimation.isVisible = false
        infoIllustration.setImageResource(R.drawable.illustration_discover_ai)
        title.setText(R.string.aiDiscoveryTitle)
        description.setText(R.string.aiDiscoveryDescription)
        actionButton.setText(R.string.buttonTry)
        actionButton.setOnClickListener {
            // Writes OPEN_AI_PROMPT = true into the saved state of the back stack entry below, for
            // that screen to read. With no previous entry nothing is written, but the sheet still
            // closes.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(OPEN_AI_PROMPT, true)
            dismiss()
        }
        secondaryActionButton.setText(RCore.string.buttonLater)
        secondaryActionButton.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views between onDestroyView and any later onCreateView.
        _binding = null
    }

    companion object {
        const val OPEN_AI_PROMPT = "openAiPrompt"
    }
}
