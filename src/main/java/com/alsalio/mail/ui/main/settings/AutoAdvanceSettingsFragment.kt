/*
 * Lets the user pick what auto-advance does and stores the choice in LocalSettings as soon as a
 * radio button is checked. The radio group maps each button id to an AutoAdvanceMode, and the
 * explanation under LAST_ACTION is visible only while that mode is chosen.
 */
package com.alsalio.mail.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.AutoAdvanceMode
import com.alsalio.mail.databinding.FragmentAutoAdvanceSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What opens after acting on a thread: the previous or the next thread, the list, or the way of the
 * last move (explained under the choices when it is chosen).
 */
@AndroidEntryPoint
class AutoAdvanceSettingsFragment : Hilt_AutoAdvanceSettingsFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentAutoAdvanceSettingsBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAutoAdvanceSettingsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        radioGroup.initBijectionTable(
            R.id.lastAction to AutoAdvanceMode.LAST_ACTION,
            R.id.nextThread to AutoAdvanceMode.FOLLOWING_THREAD,
            R.id.lastThread to AutoAdvanceMode.PREVIOUS_THREAD,
            R.id.listThread to AutoAdvanceMode.THREADS_LIST,
        )
        // Checks the button mapped to the stored mode; the description is set by hand here because
        // the listener below is not attached yet.
        radioGroup.check(localSettings.autoAdvanceMode)
        descriptionLastAction.isVisible = localSettings.autoAdvanceMode == AutoAdvanceMode.LAST_ACTION
        radioGroup.onItemCheckedListener { _, _, value ->
            val mode = value as AutoAdvanceMode
            // Each change is saved at once, with no confirm step.
            localSettings.autoAdvanceMode = mode
            descriptionLastAction.isVisible = mode == AutoAdvanceMode.LAST_ACTION
        }
    }
}
