/*
 * Edits the password that protects the message for recipients outside the service. The text field
 * is bound to the draft through the activity-wide NewMessageViewModel, and every change is saved
 * with setEncryptionPassword. A new password comes from EncryptionViewModel.generatePassword, used
 * both when the draft has none and when the end icon is tapped. The password can be shared as
 * plain text. Below it, a list shows the recipients who need it, updated from the view model.
 */
package com.alsalio.mail.ui.newMessage.encryption

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.databinding.FragmentEncryptionPasswordBinding
import com.alsalio.mail.databinding.ItemContactBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.NewMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The password that protects the message for the recipients outside the service: generated, or typed,
 * and shared with them by other means.
 */
@AndroidEntryPoint
class EncryptionPasswordFragment : Hilt_EncryptionPasswordFragment() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    private var _binding: FragmentEncryptionPasswordBinding? = null
    private val binding get() = _binding!!
    private val newMessageViewModel: NewMessageViewModel by activityViewModels()
    /**
     * This is activity-scoped like the message view model, so one instance serves every visit to
     * this screen.
     */
    private val encryptionViewModel: EncryptionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentEncryptionPasswordBinding.inflate(inflater, container, false).also { _binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The watcher is attached before the text is set, so the first value, even a freshly
        // generated one, is saved to the draft at once.
        passwordInput.doAfterTextChanged { newMessageViewModel.setEncryptionPassword(it?.toString().orEmpty()) }
        // A password is generated only when the key is null; an empty key is kept and shown as an
        // empty field.
        passwordInput.setText(newMessageViewModel.draft.encryptionKey ?: encryptionViewModel.generatePassword())
        // The new text goes through the watcher, so a regenerated password replaces the draft's
        // key immediately.
        passwordInputLayout.setEndIconOnClickListener { passwordInput.setText(encryptionViewModel.generatePassword()) }
        sharePasswordButton.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, passwordInput.text.toString())
            // Any app able to receive plain text can carry the password; the chooser has no title.
            startActivity(Intent.createChooser(share, null))
        }
        val adapter = RecipientsAdapter()
        userChipsRecyclerView.adapter = adapter
        newMessageViewModel.unencryptableRecipients.observe(viewLifecycleOwner) { emails ->
            adapter.emails = emails
            // The list is hidden when every recipient can receive the message encrypted.
            userChipsRecyclerView.isVisible = emails.isNotEmpty()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private class RecipientsAdapter : RecyclerView.Adapter<RecipientViewHolder>() {
        var emails: List<String> = emptyList()
            set(value) {
                field = value
                // Each new list redraws every row; it holds only a few addresses.
                notifyDataSetChanged()
            }

        override fun getItemCount() = emails.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecipientViewHolder(ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) = with(holder.binding) {
            // Only the address is known here, so the name is passed as null.
            contactDetails.setNameAndEmail(null, emails[position])
            // These rows are for reading only, so the selection and disabled marks are hidden.
            checkMark.isVisible = false
            greyedOutState.isVisible = false
        }
    }

    private class RecipientViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)
}
