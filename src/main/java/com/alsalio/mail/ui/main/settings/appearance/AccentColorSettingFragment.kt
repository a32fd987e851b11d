package com.alsalio.mail.ui.main.settings.appearance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.AccentColor
import com.alsalio.mail.databinding.FragmentAccentColorSettingBinding
import com.google.android.material.color.DynamicColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's colour: pink, blue or the device's own colours where it has them. The screen is drawn
 * again in the new colour.
 */
@AndroidEntryPoint
class AccentColorSettingFragment : Hilt_AccentColorSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentAccentColorSettingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAccentColorSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        systemRadioButton.isVisible = DynamicColors.isDynamicColorAvailable()
        radioGroup.initBijectionTable(
            R.id.pinkRadioButton to AccentColor.PINK,
            R.id.blueRadioButton to AccentColor.BLUE,
            R.id.systemRadioButton to AccentColor.SYSTEM,
        )
        radioGroup.check(localSettings.accentColor)
        radioGroup.onItemCheckedListener { _, _, value ->
            localSettings.accentColor = value as AccentColor
            requireActivity().recreate()
        }
    }
}
