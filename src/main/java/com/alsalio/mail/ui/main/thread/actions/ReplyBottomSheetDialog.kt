/*
 * Bottom sheet that turns a choice in its main-actions row into a composer launch for one message.
 * Callers build its arguments with args(), and onViewCreated reads the same two keys back. It then
 * opens the new-message screen with the chosen draft mode and closes itself.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.models.draft.Draft.DraftMode
import com.alsalio.mail.databinding.BottomSheetReplyBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog
import com.alsalio.mail.ui.newMessage.NewMessageActivityArgs

/**
 * Reply to the sender only or to everyone, when a message has several recipients.
 */
class ReplyBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetReplyBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetReplyBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString yields null when the key is absent; args() always puts it.
        val messageUid = requireArguments().getString(MESSAGE_UID_KEY)
        val shouldLoadDistantResources = requireArguments().getBoolean(SHOULD_LOAD_DISTANT_RESOURCES_KEY)
        binding.mainActions.setOnItemClickListener { menuId ->
            val draftMode = if (menuId == R.id.actionReplyAll) DraftMode.REPLY_ALL else DraftMode.REPLY
            val args = NewMessageActivityArgs(
                draftMode = draftMode,
                previousMessageUid = messageUid,
                shouldLoadDistantResources = shouldLoadDistantResources,
            )
            findNavController().navigate(R.id.newMessageActivity, args.toBundle())
            // The navigation sets no popUpTo, so the sheet closes itself explicitly after
            // navigating.
            dismiss()
        }
    }

    companion object {
        private const val MESSAGE_UID_KEY = "messageUid"
        private const val SHOULD_LOAD_DISTANT_RESOURCES_KEY = "shouldLoadDistantResources"

        /**
         * Keeps the bundle keys private to this class. The remote-content flag defaults to false
         * unless the caller passes true.
         */
        fun args(messageUid: String, shouldLoadDistantResources: Boolean = false) =
            bundleOf(MESSAGE_UID_KEY to messageUid, SHOULD_LOAD_DISTANT_RESOURCES_KEY to shouldLoadDistantResources)
    }
}
