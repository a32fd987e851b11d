/*
 * Shows the send-cancel delay as radio buttons and keeps LocalSettings.cancelDelay matched to the
 * checked one, through a two-way table between button ids and second counts.
 */
package com.alsalio.mail.ui.main.settings.send

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.databinding.FragmentCancelDelaySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * How many seconds a sent message can still be cancelled: none, or 10 to 30.
 */
@AndroidEntryPoint
class CancelDelaySettingFragment : Hilt_CancelDelaySettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentCancelDelaySettingBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentCancelDelaySettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val delays = listOf(seconds10 to 10, seconds15 to 15, seconds20 to 20, seconds25 to 25, seconds30 to 30)
        // One format string labels all five buttons; for example, seconds20 shows
        // settingsDelaySeconds formatted with 20.
        delays.forEach { (button, seconds) -> button.text = getString(R.string.settingsDelaySeconds, seconds) }
        // The disabled button pairs with 0, and the spread passes the five mapped pairs as
        // varargs, making six pairs in all.
        radioGroup.initBijectionTable(R.id.disabled to 0, *delays.map { (button, seconds) -> button.id to seconds }.toTypedArray())
        // Done before the listener is set, so showing the saved delay does not store it again.
        radioGroup.check(localSettings.cancelDelay)
        // Every value in the table is an Int, so the cast holds.
        radioGroup.onItemCheckedListener { _, _, value -> localSettings.cancelDelay = value as Int }
    }
}
