/*
 * First screen of the sync set-up, which explains the calendar and contacts sync. Its toolbar back
 * closes the whole activity, and Continue navigates to the configure screen.
 */
package com.alsalio.mail.ui.sync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentSyncOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What the calendar and contacts sync does, before its set-up.
 */
@AndroidEntryPoint
class SyncOnboardingFragment : Hilt_SyncOnboardingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentSyncOnboardingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSyncOnboardingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Finishes the activity instead of popping, because nothing sits beneath this screen in
        // the set-up.
        toolbar.setNavigationOnClickListener { requireActivity().finish() }
        iconLayout.setImageResource(R.drawable.ic_logo_ksync)
        wave.setImageResource(R.drawable.ic_back_wave_sync)
        continueButton.setOnClickListener {
            // Goes to SyncConfigureFragment through the navigation action declared in the set-up
            // graph.
            findNavController().navigate(R.id.action_syncOnboardingFragment_to_syncConfigureFragment)
        }
    }
}
