/*
 * Bottom sheet that lists the addresses reported by NewMessageViewModel.unencryptableRecipients,
 * each with a name when one is known. Each time that LiveData emits a list of email addresses, the
 * sheet looks each address up in allRecipients() and installs a fresh RecipientsAdapter over the
 * resulting name and email pairs.
 */
package com.alsalio.mail.ui.newMessage.encryption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.databinding.BottomSheetUnencryptableRecipientsBinding
import com.alsalio.mail.databinding.ItemAttendeeAvatarNameEmailBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog
import com.alsalio.mail.ui.newMessage.NewMessageViewModel

/**
 * The recipients of the message being written who can't get it encrypted without a password.
 */
class UnencryptableRecipientsBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetUnencryptableRecipientsBinding by safeBinding()
    /**
     * Scoped to the activity, so the sheet shares one NewMessageViewModel instance with other
     * activity-scoped users rather than getting its own.
     */
    private val newMessageViewModel: NewMessageViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetUnencryptableRecipientsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newMessageViewModel.unencryptableRecipients.observe(viewLifecycleOwner) { emails ->
            val recipients = newMessageViewModel.allRecipients()
            // The first recipient with an equal address supplies the name, and no match yields
            // null. For example, [a@x] with no such recipient becomes [(null, a@x)], and an
            // address listed twice gets the same name twice.
            binding.attendeeRecyclerView.adapter = RecipientsAdapter(emails.map { email -> recipients.firstOrNull { it.email == email }?.name to email })
        }
    }

    private class RecipientsAdapter(private val recipients: List<Pair<String?, String>>) : RecyclerView.Adapter<RecipientsAdapter.Holder>() {

        class Holder(val binding: ItemAttendeeAvatarNameEmailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = recipients.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAttendeeAvatarNameEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (name, email) = recipients[position]
            // Blank names are turned to null, so a name of spaces reaches the view exactly like a
            // missing one.
            holder.binding.avatarNameEmailView.setNameAndEmail(name?.takeIf { it.isNotBlank() }, email)
        }
    }
}
