package com.alsalio.mail.ui.newMessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.draft.Draft.DraftAction
import com.alsalio.mail.databinding.FragmentNewMessageBinding
import com.alsalio.mail.ui.alertDialogs.DescriptionAlertDialog
import com.alsalio.mail.ui.alertDialogs.InformationAlertDialog
import com.alsalio.mail.ui.alertDialogs.SelectDateAndTimeForScheduledDraftDialog
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialog
import com.alsalio.mail.ui.bottomSheetDialogs.ScheduleSendBottomSheetDialogArgs
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.encryption.EncryptionMessageManager
import com.alsalio.mail.utils.SignatureUtils
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import javax.inject.Inject

@AndroidEntryPoint
class NewMessageFragment : Hilt_NewMessageFragment() {

    @Inject
    lateinit var editorContentManager: EditorContentManager

    @Inject
    lateinit var aiManager: NewMessageAiManager

    @Inject
    lateinit var encryptionMessageManager: EncryptionMessageManager

    @Inject
    lateinit var externalsManager: NewMessageExternalsManager

    @Inject
    lateinit var editorManager: NewMessageEditorManager

    @Inject
    lateinit var recipientFieldsManager: NewMessageRecipientFieldsManager

    @Inject
    lateinit var localSettings: LocalSettings

    @Inject
    lateinit var informationDialog: InformationAlertDialog

    @Inject
    lateinit var signatureUtils: SignatureUtils

    @Inject
    lateinit var descriptionDialog: DescriptionAlertDialog

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var dateAndTimeScheduleDialog: SelectDateAndTimeForScheduledDraftDialog

    private var _binding: FragmentNewMessageBinding? = null
    private val binding get() = _binding!!
    private val newMessageViewModel: NewMessageViewModel by activityViewModels()
    private val aiViewModel: AiViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        externalsManager.registerFilePicker(this, newMessageViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentNewMessageBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        editorContentManager.initValues(editorWebView)
        editorManager.initValues(binding)
        externalsManager.initValues(binding)
        recipientFieldsManager.initValues(binding, newMessageViewModel) {
            externalsManager.updateExternalBanner(newMessageViewModel.currentMailbox.value, newMessageViewModel.allRecipients())
        }
        encryptionMessageManager.initValues(this@NewMessageFragment, binding, newMessageViewModel)

        informationButton.setOnClickListener {
            val count = externalsManager.externalRecipientsCount
            informationDialog.show(getString(R.string.externalDialogTitleRecipient), resources.getQuantityString(R.plurals.externalDialogDescriptionRecipient, count, count))
        }
        closeButton.setOnClickListener { closeAndSave() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { closeAndSave() }
        sendButton.setOnClickListener { trySendingMessage() }
        scheduleButton.setOnClickListener { openScheduleOptions() }
        fromMailAddress.contentDescription = getString(R.string.contentDescriptionButtonSelectSignature)
        fromMailAddress.setOnClickListener {
            val signatures = newMessageViewModel.currentMailbox.value?.signatures.orEmpty()
            signatureUtils.showSignaturePicker(requireContext(), signatures, newMessageViewModel::selectSignature)
        }
        subjectTextField.doAfterTextChanged { newMessageViewModel.updateSubject(it?.toString().orEmpty()) }
        removeSignature.setOnClickListener {
            newMessageViewModel.isSignatureRemoved = true
            signatureGroup.isVisible = false
        }
        quoteGroup.isVisible = false
        removeQuote.setOnClickListener {
            newMessageViewModel.isQuoteRemoved = true
            quoteGroup.isVisible = false
        }
        signatureGroup.isVisible = false
        bodyLoader.isVisible = true

        observeViewModel()
        // After the draft's fields are filled again, so that a proposition accepted meanwhile goes over them.
        aiManager.initValues(this@NewMessageFragment, binding, aiViewModel)
        observeScheduleResults()
    }

    private fun observeViewModel() = with(newMessageViewModel) {
        draftReady.observe(viewLifecycleOwner) { draft ->
            binding.bodyLoader.isVisible = false
            if (draft == null) {
                Snackbar.make(binding.root, R.string.failToOpenDraft, Snackbar.LENGTH_LONG).show()
                return@observe
            }
            fillFields(draft)
        }
        currentMailbox.observe(viewLifecycleOwner) { mailbox -> binding.fromMailAddress.text = mailbox?.email }
        signatureHtml.observe(viewLifecycleOwner) { signature ->
            binding.signatureGroup.isVisible = signature != null && !isSignatureRemoved
            signature?.let { binding.signatureWebView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
        }
        quoteHtml.observe(viewLifecycleOwner) { quote ->
            binding.quoteGroup.isVisible = quote != null && !isQuoteRemoved
            quote?.let { binding.quoteWebView.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
        }
        contacts.observe(viewLifecycleOwner, recipientFieldsManager::setContacts)
        attachments.observe(viewLifecycleOwner, externalsManager::setAttachments)
    }

    private fun fillFields(draft: Draft) {
        recipientFieldsManager.setRecipients(binding, draft.to.map { it.email }, draft.cc.map { it.email }, draft.bcc.map { it.email })
        binding.subjectTextField.setText(draft.subject.orEmpty())
        editorContentManager.setContent(draft.body)
    }

    private fun closeAndSave() {
        editorContentManager.exportHtml { html -> newMessageActivity().executeDraftActionAndFinish(DraftAction.SAVE, html) }
    }

    private fun trySendingMessage() {
        if (newMessageViewModel.allRecipients().isEmpty()) {
            Snackbar.make(binding.root, R.string.errorAtLeastOneRecipient, Snackbar.LENGTH_LONG).show()
            return
        }
        if (!encryptionMessageManager.canBeSent()) return
        newMessageViewModel.draft.delay = localSettings.cancelDelay
        val send = { editorContentManager.exportHtml { html -> newMessageActivity().executeDraftActionAndFinish(DraftAction.SEND, html) } }
        if (binding.subjectTextField.text.isNullOrBlank()) {
            descriptionDialog.show(getString(R.string.emailWithoutSubjectTitle), getString(R.string.emailWithoutSubjectDescription)) { send() }
        } else {
            send()
        }
    }

    private fun openScheduleOptions() {
        if (newMessageViewModel.allRecipients().isEmpty()) {
            Snackbar.make(binding.root, R.string.errorAtLeastOneRecipient, Snackbar.LENGTH_LONG).show()
            return
        }
        if (newMessageViewModel.isEncrypted.value == true) {
            Snackbar.make(binding.root, R.string.encryptedMessageSnackbarScheduledUnavailable, Snackbar.LENGTH_LONG).show()
            return
        }
        val args = ScheduleSendBottomSheetDialogArgs(
            currentKSuite = newMessageViewModel.currentMailbox.value?.takeIf { it.isKSuitePro }
                ?.let { if (it.isKSuiteProFree) KSuite.PRO_FREE else KSuite.PRO_PAID },
            isAdmin = newMessageViewModel.currentMailbox.value?.isAdmin ?: false,
            lastSelectedScheduleEpochMillis = localSettings.lastSelectedScheduleEpochMillis ?: 0L,
        )
        findNavController().navigate(R.id.scheduleSendBottomSheetDialog, args.toBundle())
    }

    private fun observeScheduleResults() {
        val handle = findNavController().getBackStackEntry(R.id.newMessageFragment).savedStateHandle
        handle.getLiveData<Long>(ScheduleSendBottomSheetDialog.SCHEDULE_DRAFT_RESULT).observe(viewLifecycleOwner) { epochMillis ->
            handle.remove<Long>(ScheduleSendBottomSheetDialog.SCHEDULE_DRAFT_RESULT)
            scheduleDraft(epochMillis)
        }
        handle.getLiveData<Boolean>(ScheduleSendBottomSheetDialog.OPEN_DATE_AND_TIME_PICKER).observe(viewLifecycleOwner) { open ->
            if (!open) return@observe
            handle[ScheduleSendBottomSheetDialog.OPEN_DATE_AND_TIME_PICKER] = false
            dateAndTimeScheduleDialog.show(onDateSelected = ::scheduleDraft)
        }
    }

    private fun scheduleDraft(epochMillis: Long) {
        localSettings.lastSelectedScheduleEpochMillis = epochMillis
        editorContentManager.exportHtml { html ->
            newMessageActivity().executeDraftActionAndFinish(DraftAction.SCHEDULE, html, Instant.ofEpochMilli(epochMillis))
        }
    }

    private fun newMessageActivity() = requireActivity() as NewMessageActivity

    override fun onDestroyView() {
        // The view goes while another screen of the composer is shown: the body is kept for when it comes back.
        editorContentManager.exportHtml(newMessageViewModel::keepEditorContent)
        super.onDestroyView()
        _binding = null
    }
}
