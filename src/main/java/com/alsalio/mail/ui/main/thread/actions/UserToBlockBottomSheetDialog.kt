/*
 * Lists the senders offered by the activity-scoped JunkMessagesViewModel. On a tap, it writes the
 * chosen Recipient into that view model's userToBlock and closes. Since the view model belongs to
 * the activity, any screen of the same activity observing userToBlock sees the pick after this
 * sheet is gone.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.databinding.BottomSheetUserToBlockBinding
import com.alsalio.mail.databinding.ItemAvatarNameEmailBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog

/**
 * Picks which of the senders of the junk sheet's threads to block.
 */
class UserToBlockBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetUserToBlockBinding by safeBinding()
    private val junkMessagesViewModel: JunkMessagesViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetUserToBlockBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recipients.layoutManager = LinearLayoutManager(requireContext())
        // Each emission of the senders replaces the whole adapter with one over the new list
        // instead of updating rows in place.
        junkMessagesViewModel.getSendersToBlock().observe(viewLifecycleOwner) { senders ->
            binding.recipients.adapter = SendersAdapter(senders) { recipient ->
                junkMessagesViewModel.userToBlock.value = recipient
                dismiss()
            }
        }
    }

    /**
     * Holds only the list and callback it was built with. A different list needs a new adapter,
     * which is what the observer above creates.
     */
    private class SendersAdapter(
        private val senders: List<Recipient>,
        private val onClick: (Recipient) -> Unit,
    ) : RecyclerView.Adapter<SendersAdapter.Holder>() {

        class Holder(val binding: ItemAvatarNameEmailBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = senders.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemAvatarNameEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding.avatarNameEmailView) {
            val sender = senders[position]
            setNameAndEmail(sender.name, sender.email)
            // Set on every bind, so a recycled row always reports the sender now at its position,
            // not the one it showed before.
            setOnClickListener { onClick(sender) }
        }
    }
}
