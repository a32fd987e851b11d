/*
 * Shows the crash-report preference as a switch and saves each change to
 * LocalSettings.isSentryTrackingEnabled.
 */
package com.alsalio.mail.ui.main.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentDataManagementSentrySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Whether crash reports may be sent. No crash reporter is in this build, so the choice is only kept.
 */
@AndroidEntryPoint
class DataManagementSentrySettingFragment : Hilt_DataManagementSentrySettingFragment() {

    /**
     * Filled during onAttach, so it is ready by the time the view is built.
     */
    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentDataManagementSentrySettingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDataManagementSentrySettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.settingsTrackingSwitchSentry) {
        super.onViewCreated(view, savedInstanceState)
        // The initial state comes from the stored flag before any listener exists, so this
        // assignment is not saved again.
        isChecked = localSettings.isSentryTrackingEnabled
        // Each flip of the switch overwrites the stored flag at once.
        setOnCheckedChangeListener { localSettings.isSentryTrackingEnabled = it }
    }
}
