/*
 * Radio-button screen for the app theme. Once the view exists, it binds the three buttons to Theme
 * values, checks the saved theme, and on each change stores the new theme and applies it as the
 * app's default night mode.
 */
package com.alsalio.mail.ui.main.settings.appearance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.Theme
import com.alsalio.mail.databinding.FragmentThemeSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Light, dark or the system's theme, applied to the whole app at once.
 */
@AndroidEntryPoint
class ThemeSettingFragment : Hilt_ThemeSettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentThemeSettingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentThemeSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    /**
     * The body runs with the radio group as receiver, so initBijectionTable, check and
     * onItemCheckedListener are its methods.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding.radioGroup) {
        super.onViewCreated(view, savedInstanceState)
        // Pairs each button id with one Theme; check() and the listener then work with these Theme
        // values rather than with ids.
        initBijectionTable(R.id.systemTheme to Theme.SYSTEM, R.id.lightTheme to Theme.LIGHT, R.id.darkTheme to Theme.DARK)
        check(localSettings.theme)
        onItemCheckedListener { _, _, value ->
            val theme = value as Theme
            localSettings.theme = theme
            // setDefaultNightMode sets the mode for the whole app, so activities already running
            // take the new theme too, not just this screen.
            AppCompatDelegate.setDefaultNightMode(theme.mode)
        }
    }
}
