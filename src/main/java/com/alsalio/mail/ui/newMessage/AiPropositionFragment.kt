/*
 * Shows the writing assistant's answer and lets the user insert it, rework it or retry after an
 * error. Two LiveData values of the activity-wide AiViewModel drive what is visible: aiProposition
 * and isError. The loader, error block and buttons are switched from those two values. Inserting
 * first checks the draft's body and subject in NewMessageViewModel, asking through
 * subjectReplacementDialog when something would be replaced. It then hands the proposition to
 * AiViewModel.insertProposition and leaves the screen. Refinements picked from a popup menu go to
 * AiViewModel.refine as instruction strings from REFINEMENTS.
 */
package com.alsalio.mail.ui.newMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentAiPropositionBinding
import com.alsalio.mail.ui.alertDialogs.AiDescriptionAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The writing assistant's proposition: insert it in the message, ask for it reworked, or try again after
 * an error.
 */
@AndroidEntryPoint
class AiPropositionFragment : Hilt_AiPropositionFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    /**
     * The same dialog asks both questions: whether to replace the body already written, and
     * whether to replace a subject that differs from the proposed one.
     */
    @Inject
    lateinit var subjectReplacementDialog: AiDescriptionAlertDialog

    private var _binding: FragmentAiPropositionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * since _binding is null there.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the request started elsewhere in the same activity is the one
     * whose result appears here.
     */
    private val aiViewModel: AiViewModel by activityViewModels()
    private val newMessageViewModel: NewMessageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAiPropositionBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A null proposition means a request is running, unless an error was reported. Example:
        // ask() sets isError to false, then aiProposition to null, so the loader shows and the
        // buttons hide.
        aiViewModel.aiProposition.observe(viewLifecycleOwner) { proposition ->
            val isLoading = proposition == null && aiViewModel.isError.value != true
            generationLoaderProgressBar.isVisible = isLoading
            generationLoaderText.isVisible = isLoading
            generationLoaderGradient.isVisible = isLoading
            loadingPlaceholder.isVisible = isLoading
            propositionTextView.text = proposition?.content
            buttonLayout.isVisible = proposition != null
        }
        // A failed request leaves aiProposition null and unchanged, so the observer above does not
        // run again. This block must hide the loader itself.
        aiViewModel.isError.observe(viewLifecycleOwner) { isError ->
            errorBlock.isVisible = isError
            // ask() sets errorMessage before setting isError to true, so the text read here
            // matches the error just reported.
            if (isError) errorBlock.description = getString(aiViewModel.errorMessage)
            retryButton.isVisible = isError
            if (isError) {
                generationLoaderProgressBar.isVisible = false
                generationLoaderText.isVisible = false
                generationLoaderGradient.isVisible = false
                loadingPlaceholder.isVisible = false
            }
        }
        // Retry starts again from the last prompt and drops any refinements asked since.
        retryButton.setOnClickListener { aiViewModel.retry() }
        insertPropositionButton.setOnClickListener { insertProposition() }
        // Item ids map to instruction strings; every item of ai_refining_options other than modify
        // needs a REFINEMENTS entry, as getValue throws NoSuchElementException for a missing key.
        refineButton.setOnClickListener { anchor ->
            PopupMenu(requireContext(), anchor).apply {
                inflate(R.menu.ai_refining_options)
                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.modify -> findNavController().popBackStack()
                        else -> aiViewModel.refine(REFINEMENTS.getValue(item.itemId))
                    }
                    // Returning true marks the click as handled for every item.
                    true
                }
            }.show()
        }
    }

    /** Asks first when the proposition is to replace what is already written. */
    private fun insertProposition() {
        // Tags are stripped before the blank check, so an empty editor body such as "<p><br></p>"
        // counts as empty and the proposition goes in without asking.
        if (newMessageViewModel.draft.body.replace(Regex("<[^>]*>"), "").isBlank()) return insertWithSubject()
        subjectReplacementDialog.show(
            title = getString(R.string.aiReplacementDialogTitle),
            description = getString(R.string.aiReplacementDialogDescription),
            positiveButton = getString(R.string.aiReplacementDialogPositiveButton),
            onPositiveButtonClicked = ::insertWithSubject,
        )
    }

    private fun insertWithSubject() {
        // Nothing is done when no proposition is held, as while a new request is running.
        val proposition = aiViewModel.aiProposition.value ?: return
        val currentSubject = newMessageViewModel.draft.subject
        val insert = { withSubject: Boolean ->
            aiViewModel.insertProposition(withSubject)
            findNavController().popBackStack()
        }
        // No question is asked when there is no proposed subject, no current subject, or the same
        // one. Otherwise, the positive answer keeps the proposed subject and the negative answer
        // inserts the body alone.
        if (proposition.subject == null || currentSubject.isNullOrBlank() || currentSubject == proposition.subject) {
            insert(true)
        } else {
            subjectReplacementDialog.show(
                title = getString(R.string.aiReplaceSubjectTitle),
                description = getString(R.string.aiReplaceSubjectDescription),
                positiveButton = getString(R.string.aiReplacementDialogPositiveButton),
                onPositiveButtonClicked = { insert(true) },
                onNegativeButtonClicked = { insert(false) },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    private companion object {
        /**
         * Instruction strings sent to AiViewModel.refine; REGENERATE is handled there as a fresh
         * request for the last prompt, not sent as a message.
         */
        val REFINEMENTS = mapOf(
            R.id.shorten to "shorten",
            R.id.lengthen to "lengthen",
            R.id.friendlyTone to "friendly",
            R.id.seriousTone to "serious",
            R.id.regenerate to AiViewModel.REGENERATE,
        )
    }
}
