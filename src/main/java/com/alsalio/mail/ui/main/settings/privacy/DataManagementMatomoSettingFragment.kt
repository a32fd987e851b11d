/*
 * Shows a switch for usage statistics and saves its state to
 * LocalSettings.isMatomoTrackingEnabled.
 */
package com.alsalio.mail.ui.main.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentDataManagementMatomoSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Whether usage statistics are sent (MatomoMail reads it before each event).
 */
@AndroidEntryPoint
class DataManagementMatomoSettingFragment : Hilt_DataManagementMatomoSettingFragment() {

    /**
     * Injected during onAttach by the base class, so it is set before onViewCreated reads it.
     */
    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentDataManagementMatomoSettingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDataManagementMatomoSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.settingsTrackingSwitchMatomo) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the listener exists, so showing the stored value does not write it back.
        isChecked = localSettings.isMatomoTrackingEnabled
        // Each toggle is saved straight away; there is no separate confirm step.
        setOnCheckedChangeListener { localSettings.isMatomoTrackingEnabled = it }
    }
}
