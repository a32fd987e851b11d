/*
 * Bottom sheet that introduces the calendar and contacts sync. It fills the general information
 * layout with the sync illustration and texts. Start opens the set-up activity, and both buttons
 * close the sheet.
 */
package com.alsalio.mail.ui.sync.discovery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.core.R as CoreR
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetInformationBinding
import com.alsalio.mail.ui.bottomSheetDialogs.EdgeToEdgeBottomSheetDialog
import com.alsalio.mail.ui.sync.SyncAutoConfigActivity

/**
 * Tells about the calendar and contacts sync, and opens its set-up.
 */
class SyncDiscoveryBottomSheetDialog : EdgeToEdgeBottomSheetDialog() {

    private var binding: BottomSheetInformationBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetInformationBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The shared layout has room for an animation as well as an image; this sheet uses only
        // the still illustration.
        infoAnimation.isVisible = false
        infoIllustration.setImageResource(R.drawable.illustration_discover_sync)
        title.setText(R.string.syncCalendarsAndContactsTitle)
        description.setText(R.string.syncCalendarsAndContactsDescription)
        actionButton.setText(R.string.buttonStart)
        secondaryActionButton.setText(CoreR.string.buttonLater)
        actionButton.setOnClickListener {
            // The activity opens from this sheet's context, and the sheet is then dismissed so it
            // isn't still shown when the user comes back.
            startActivity(Intent(requireContext(), SyncAutoConfigActivity::class.java))
            dismiss()
        }
        secondaryActionButton.setOnClickListener { dismiss() }
    }
}
