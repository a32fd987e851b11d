/*
 * Presents encrypted messages before the user first turns encryption on. Its answer goes back
 * through the saved-state handle of the screen below it, under ENABLE_ENCRYPTION. The message
 * screen observes that key and turns encryption on when the value is true. Declining only closes
 * the sheet, so nothing is written and encryption stays off.
 */
package com.alsalio.mail.ui.newMessage.encryption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetEncryptionDiscoveryBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog

/**
 * Presents encrypted messages before encryption is first turned on: turn it on now, or later.
 */
class EncryptionDiscoveryBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var _binding: BottomSheetEncryptionDiscoveryBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetEncryptionDiscoveryBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        readMoreButton.visibility = View.GONE
        // Each description takes its bold part as a format argument, so both strings are
        // translated separately.
        description1.text = getString(R.string.encryptedProtectionAdDescription1, getString(R.string.encryptedProtectionAdDescription1Bold))
        description2.text = getString(R.string.encryptedProtectionAdDescription2, getString(R.string.encryptedProtectionAdDescription2Bold))
        actionButton.setOnClickListener {
            // If there is no previous entry, nothing is stored; the sheet still closes and
            // encryption stays off.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(ENABLE_ENCRYPTION, true)
            dismiss()
        }
        secondaryActionButton.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * This key is shared with the observer on the message screen, which removes the value
         * after reading it so it is handled once.
         */
        const val ENABLE_ENCRYPTION = "enableEncryption"
    }
}
