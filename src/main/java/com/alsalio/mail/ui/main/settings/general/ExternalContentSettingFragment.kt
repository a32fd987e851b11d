/*
 * Shows a two-choice radio group for the external-content setting, preselects the value stored in
 * LocalSettings, and writes each new choice back to it after logging a tracking event. The view
 * binding is created in onCreateView and read in onViewCreated, so the radio group setup relies on
 * that call order.
 */
package com.alsalio.mail.ui.main.settings.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.MatomoMail.MatomoCategory
import com.alsalio.mail.MatomoMail.trackEvent
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.ExternalContent
import com.alsalio.mail.databinding.FragmentExternalContentSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExternalContentSettingFragment : Hilt_ExternalContentSettingFragment() {

    private var binding: FragmentExternalContentSettingBinding by safeBinding()

    @Inject
    lateinit var localSettings: LocalSettings

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentExternalContentSettingBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.radioGroup) {
        super.onViewCreated(view, savedInstanceState)

        // Pairs each radio button id with an ExternalContent value; the check call and the
        // listener below work in those values, so this mapping must be set up before both.
        initBijectionTable(R.id.always to ExternalContent.ALWAYS, R.id.askMe to ExternalContent.ASK_ME)

        check(localSettings.externalContent)

        onItemCheckedListener { _, _, value ->
            val externalContent = value as ExternalContent
            trackEvent(MatomoCategory.SettingsDisplayExternalContent, externalContent.matomoName)
            localSettings.externalContent = externalContent
        }
    }
}
