/*
 * Send settings screen: two rows open sub-screens for the cancellation delay and the forwarding
 * mode, and two switches read and write reply quoting and read-receipt requests in LocalSettings.
 * Row subtitles are refreshed on every resume, so a choice made on a sub-screen shows up when the
 * user comes back.
 */
package com.alsalio.mail.ui.main.settings.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.EmailForwarding
import com.alsalio.mail.databinding.FragmentSendSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sending settings: the cancellation period and the forwarding mode (each on its own screen),
 * and whether a reply quotes the original message and a message asks for a read receipt.
 */
@AndroidEntryPoint
class SendSettingsFragment : Hilt_SendSettingsFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentSendSettingsBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSendSettingsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        settingsCancellationPeriod.setOnClickListener { findNavController().navigate(R.id.action_sendSettings_to_cancelDelaySetting) }
        settingsTransferEmails.setOnClickListener { findNavController().navigate(R.id.action_sendSettings_to_fordwardMailsSetting) }

        // Each switch gets its stored state before its listener is set, so the initial value is
        // not written back.
        settingsSendIncludeOriginalMessage.isChecked = localSettings.includeMessageInReply
        settingsSendIncludeOriginalMessage.setOnCheckedChangeListener { localSettings.includeMessageInReply = it }
        settingsSendAcknowledgement.isChecked = localSettings.askEmailAcknowledgement
        settingsSendAcknowledgement.setOnCheckedChangeListener { localSettings.askEmailAcknowledgement = it }
    }

    override fun onResume() = with(binding) {
        super.onResume()
        val cancelDelay = localSettings.cancelDelay
        // Zero means the delay is off and shows the disabled text; any other value, say 10, fills
        // the seconds string with 10.
        settingsCancellationPeriod.subtitle = if (cancelDelay == 0) {
            getString(R.string.settingsDisabled)
        } else {
            getString(R.string.settingsDelaySeconds, cancelDelay)
        }
        settingsTransferEmails.subtitle = getString(
            when (localSettings.emailForwarding) {
                EmailForwarding.IN_BODY -> R.string.settingsTransferInBody
                EmailForwarding.AS_ATTACHMENT -> R.string.settingsTransferAsAttachment
            },
        )
    }
}
