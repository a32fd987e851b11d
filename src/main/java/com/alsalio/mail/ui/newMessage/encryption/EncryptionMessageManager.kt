package com.alsalio.mail.ui.newMessage.encryption

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentNewMessageBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.NewMessageViewModel
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * The message's encryption, on the padlock: tapped, it turns encryption on (after presenting it, the first time), or opens its actions when it
 * is on. An encrypted message goes out only once the recipients outside the service have a password.
 */
@FragmentScoped
class EncryptionMessageManager @Inject constructor(
    private val localSettings: LocalSettings,
    private val snackbarManager: SnackbarManager,
) {

    private lateinit var fragment: Fragment
    private lateinit var viewModel: NewMessageViewModel

    fun initValues(fragment: Fragment, binding: FragmentNewMessageBinding, viewModel: NewMessageViewModel) {
        this.fragment = fragment
        this.viewModel = viewModel
        val lock = binding.encryptionLockButtonView
        lock.setOnClickListener {
            when {
                viewModel.isEncrypted.value == true -> openEncryptionActions()
                localSettings.showEncryptionDiscoveryBottomSheet -> {
                    localSettings.showEncryptionDiscoveryBottomSheet = false
                    fragment.findNavController().navigate(R.id.encryptionDiscoveryBottomSheetDialog)
                }
                else -> viewModel.setEncryption(true)
            }
        }
        val results = fragment.findNavController().getBackStackEntry(R.id.newMessageFragment).savedStateHandle
        results.getLiveData<Boolean>(EncryptionDiscoveryBottomSheetDialog.ENABLE_ENCRYPTION).observe(fragment.viewLifecycleOwner) { enable ->
            results.remove<Boolean>(EncryptionDiscoveryBottomSheetDialog.ENABLE_ENCRYPTION)
            if (enable) viewModel.setEncryption(true)
        }
        viewModel.isEncrypted.observe(fragment.viewLifecycleOwner) { lock.isEncrypted = it }
        viewModel.unencryptableRecipients.observe(fragment.viewLifecycleOwner) { lock.unencryptableRecipientsCount = it.size }
    }

    /** False when the message is encrypted for recipients who need a password not given yet: its actions open. */
    fun canBeSent(): Boolean {
        val needsPassword = viewModel.isEncrypted.value == true &&
            viewModel.unencryptableRecipients.value.orEmpty().isNotEmpty() && viewModel.draft.encryptionKey.isNullOrBlank()
        if (needsPassword) openEncryptionActions()
        return !needsPassword
    }

    private fun openEncryptionActions() {
        fragment.findNavController().navigate(R.id.action_newMessageFragment_to_encryptionActionsBottomSheetDialog)
    }
}
