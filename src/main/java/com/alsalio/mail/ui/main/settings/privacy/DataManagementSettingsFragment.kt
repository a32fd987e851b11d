/*
 * Entry screen for data sharing. It sets an illustration, gives the usage-statistics and
 * crash-report rows their icons from the Matomo and Sentry library modules, and opens the matching
 * detail screen through the navigation graph when a row is tapped.
 */
package com.alsalio.mail.ui.main.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.databinding.FragmentDataManagementSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import com.alsalio.core.matomo.R as RMatomo
import com.alsalio.core.sentry.R as RSentry

/**
 * What the app shares to be improved: usage statistics and crash reports, each with its own screen.
 */
@AndroidEntryPoint
class DataManagementSettingsFragment : Hilt_DataManagementSettingsFragment() {

    private var binding: FragmentDataManagementSettingsBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDataManagementSettingsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The illustration is this app's own drawable, while the two icons below come from the
        // library modules' resources.
        dataManagementIllustration.setImageResource(R.drawable.illustration_data_management_paper)
        // requireContext would fail on a detached fragment, but onViewCreated runs while the
        // fragment is attached.
        dataManagementMatomo.icon = ContextCompat.getDrawable(requireContext(), RMatomo.drawable.ic_matomo)
        dataManagementSentry.icon = ContextCompat.getDrawable(requireContext(), RSentry.drawable.ic_sentry)
        // Both action ids must be defined from this destination in the navigation graph, or
        // navigate throws.
        dataManagementMatomo.setOnClickListener { findNavController().navigate(R.id.action_dataManagement_to_matomoSetting) }
        dataManagementSentry.setOnClickListener { findNavController().navigate(R.id.action_dataManagement_to_sentrySetting) }
        // The address of the app's source code is not known to this build.
        dataManagementSourceCodeButton.isGone = true
    }
}
