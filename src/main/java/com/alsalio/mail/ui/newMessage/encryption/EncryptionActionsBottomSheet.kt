/*
 * Shows the message's encryption state and its actions. It watches the unencryptable recipients in
 * the activity-wide NewMessageViewModel to say whether a password is still missing and to list who
 * needs one. Adding or changing the password is handled on the password screen. Turning encryption
 * off calls setEncryption(false) on that same view model, shows a snackbar and closes the sheet.
 */
package com.alsalio.mail.ui.newMessage.encryption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetEncryptionActionsBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.NewMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The state of the message's encryption and what to do with it: protect it with a password for the
 * recipients outside the service, or turn it off.
 */
@AndroidEntryPoint
class EncryptionActionsBottomSheet : Hilt_EncryptionActionsBottomSheet() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private var _binding: BottomSheetEncryptionActionsBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView, when no view exists.
     */
    private val binding get() = _binding!!
    /**
     * This is the same instance the message screen uses, so changes made here reach the draft
     * being written.
     */
    private val newMessageViewModel: NewMessageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetEncryptionActionsBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        newMessageViewModel.unencryptableRecipients.observe(viewLifecycleOwner) { unencryptable ->
            val isIncomplete = unencryptable.isNotEmpty() && newMessageViewModel.draft.encryptionKey.isNullOrBlank()
            encryptionStatusTitle.setText(if (isIncomplete) R.string.encryptedStatePanelIncomplete else R.string.encryptedStatePanelEnable)
            encryptionStatusDescription.text = if (isIncomplete) {
                getString(R.string.encryptedMessageAddPasswordInformation) + "\n" +
                    resources.getQuantityString(R.plurals.encryptedMessageIncompleteUser, unencryptable.size, unencryptable.size) +
                    " · " + getString(R.string.encryptedButtonSeeConcernedRecipients)
            } else {
                getString(R.string.encryptedProtectionAdDescription)
            }
            // The listener is set again on each update; it navigates only in the incomplete state.
            encryptionStatusDescription.setOnClickListener {
                if (isIncomplete) findNavController().navigate(R.id.unencryptableRecipientsBottomSheetDialog)
            }
        }
        // This is read once when the view is created, not observed, and it checks only for null:
        // an empty key already counts as existing.
        protectWithPassword.title = getString(
            if (newMessageViewModel.draft.encryptionKey == null) R.string.encryptedMessageAddPasswordButton else R.string.encryptedMessageUpdatePasswordButton,
        )
        protectWithPassword.setOnClickListener {
            findNavController().navigate(R.id.action_encryptionActionsBottomSheetDialog_to_encryptionPasswordFragment)
        }
        disableEncryption.title = getString(R.string.encryptedMessageDisableEncryptionButton)
        disableEncryption.setOnClickListener {
            newMessageViewModel.setEncryption(false)
            snackbarManager.postValue(getString(R.string.encryptedMessageSnackbarEncryptionDisabled))
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped so the destroyed views are not
        // kept alive.
        _binding = null
    }
}
