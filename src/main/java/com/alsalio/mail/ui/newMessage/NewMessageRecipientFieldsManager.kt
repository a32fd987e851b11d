package com.alsalio.mail.ui.newMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.mail.data.models.correspondent.MergedContact
import com.alsalio.mail.databinding.FragmentNewMessageBinding
import com.alsalio.mail.databinding.ItemContactBinding
import com.alsalio.mail.ui.main.SnackbarManager
import com.alsalio.mail.ui.newMessage.NewMessageViewModel.FieldType
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * The to, cc and bcc fields: their recipients go to the draft, and what is typed in them is completed
 * from the user's contacts.
 */
@FragmentScoped
class NewMessageRecipientFieldsManager @Inject constructor(
    private val snackbarManager: SnackbarManager,
) {

    private var contacts: List<MergedContact> = emptyList()
    private val suggestionUpdaters = mutableListOf<() -> Unit>()

    fun initValues(binding: FragmentNewMessageBinding, viewModel: NewMessageViewModel, onRecipientsChanged: () -> Unit) = with(binding) {
        suggestionUpdaters.clear()
        listOf(
            Triple(toField, autoCompleteTo, FieldType.TO),
            Triple(ccField, autoCompleteCc, FieldType.CC),
            Triple(bccField, autoCompleteBcc, FieldType.BCC),
        ).forEach { (field, suggestions, type) ->
            val adapter = ContactAdapter { contact ->
                field.pickRecipient(contact.email)
                suggestions.isVisible = false
            }
            suggestions.adapter = adapter
            field.setOnRecipientsChangedListener { emails ->
                viewModel.updateRecipients(type, emails)
                onRecipientsChanged()
            }
            var query = ""
            val updateSuggestions = {
                adapter.contacts = if (query.isEmpty()) emptyList() else contacts.filter { contact ->
                    (contact.name.contains(query, ignoreCase = true) || contact.email.contains(query, ignoreCase = true)) &&
                        field.recipients.none { it.equals(contact.email, ignoreCase = true) }
                }
                suggestions.isVisible = adapter.contacts.isNotEmpty()
            }
            suggestionUpdaters += updateSuggestions
            field.setOnTextChangedListener { typed ->
                query = typed.trim()
                updateSuggestions()
            }
        }
        // The cc and bcc fields are shown on demand, or when the draft already has such recipients.
        to.setOnClickListener {
            cc.isVisible = true
            bcc.isVisible = true
        }
    }

    fun setContacts(contacts: List<MergedContact>) {
        this.contacts = contacts
        suggestionUpdaters.forEach { it() }
    }

    /** Fills the fields with the draft's recipients. */
    fun setRecipients(binding: FragmentNewMessageBinding, to: List<String>, cc: List<String>, bcc: List<String>) = with(binding) {
        to.forEach(toField::addRecipient)
        cc.forEach(ccField::addRecipient)
        bcc.forEach(bccField::addRecipient)
        this.cc.isVisible = cc.isNotEmpty() || bcc.isNotEmpty()
        this.bcc.isVisible = this.cc.isVisible
    }

    private class ContactAdapter(private val onContactClicked: (MergedContact) -> Unit) : RecyclerView.Adapter<ContactViewHolder>() {
        var contacts: List<MergedContact> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = contacts.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContactViewHolder(ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ContactViewHolder, position: Int) = with(holder.binding) {
            val contact = contacts[position]
            contactDetails.setNameAndEmail(contact.name, contact.email)
            checkMark.isVisible = false
            greyedOutState.isVisible = false
            root.setOnClickListener { onContactClicked(contact) }
        }
    }

    private class ContactViewHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)
}
