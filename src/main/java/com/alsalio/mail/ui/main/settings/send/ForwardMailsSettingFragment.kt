/*
 * Settings screen for how a forwarded message is sent: a radio group maps each of its two buttons
 * to an EmailForwarding value, starts on the stored value and writes each new choice straight back
 * to LocalSettings.
 */
package com.alsalio.mail.ui.main.settings.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.EmailForwarding
import com.alsalio.mail.databinding.FragmentForwardMailsSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Whether a forwarded message goes in the body of the new one or as its attachment.
 */
@AndroidEntryPoint
class ForwardMailsSettingFragment : Hilt_ForwardMailsSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentForwardMailsSettingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentForwardMailsSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.radioGroup) {
        super.onViewCreated(view, savedInstanceState)
        // The id-to-value table must be set first, since the check and the listener below work in
        // EmailForwarding values rather than view ids.
        initBijectionTable(R.id.inBody to EmailForwarding.IN_BODY, R.id.asAttachment to EmailForwarding.AS_ATTACHMENT)
        check(localSettings.emailForwarding)
        // The value arrives untyped from the table, hence the cast; each change is saved at once.
        onItemCheckedListener { _, _, value -> localSettings.emailForwarding = value as EmailForwarding }
    }
}
