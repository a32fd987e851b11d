/*
 * Fills the shared information layout for a locked mailbox: it hides the animation and the
 * secondary button, sets the illustration, title and close button, and formats the description
 * with the mailbox name passed in the arguments.
 */
package com.alsalio.mail.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetInformationBinding

/**
 * Tells that a mailbox of the drawer is locked, naming it.
 */
class LockedMailboxBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetInformationBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetInformationBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        infoAnimation.isVisible = false
        infoIllustration.setImageResource(R.drawable.illustration_mailbox_ellipsis_bubble)
        title.setText(R.string.lockedMailboxBottomSheetTitle)
        // requireArguments throws if the dialog was opened without arguments; the name is read
        // under the key lockedMailboxName.
        description.text = getString(R.string.lockedMailboxBottomSheetDescription, requireArguments().getString("lockedMailboxName"))
        actionButton.setText(R.string.buttonClose)
        // The only action closes the sheet; nothing is sent back to the caller.
        actionButton.setOnClickListener { dismiss() }
        secondaryActionButton.isVisible = false
    }
}
