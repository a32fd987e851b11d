/*
 * Screen for the density of the thread list: a toggle group of three buttons mapped to
 * ThreadDensity values, with an image of the chosen density. On view creation it checks the saved
 * density and shows its image. After that, each newly checked button stores its density and swaps
 * the image.
 */
package com.alsalio.mail.ui.main.settings.appearance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.mail.R
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.ThreadDensity
import com.alsalio.mail.databinding.FragmentThreadListDensitySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * How much room each thread takes in the list: compact, normal or large, with a picture of each.
 */
@AndroidEntryPoint
class ThreadListDensitySettingFragment : Hilt_ThreadListDensitySettingFragment() {

    @Inject
    lateinit var localSettings: LocalSettings

    private var binding: FragmentThreadListDensitySettingBinding by safeBinding()

    /**
     * Maps button id to density. The when in imageRes() has no else branch, so ThreadDensity has
     * exactly these three values and every saved density has a button here.
     */
    private val buttons = mapOf(
        R.id.listDensityButtonCompact to ThreadDensity.COMPACT,
        R.id.listDensityButtonNormal to ThreadDensity.NORMAL,
        R.id.listDensityButtonLarge to ThreadDensity.LARGE,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentThreadListDensitySettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val density = localSettings.threadDensity
        // first() throws when no entry matches; that cannot happen here because every value is
        // mapped.
        listDensityButtonsGroup.check(buttons.entries.first { it.value == density }.key)
        listDensityImage.setImageResource(density.imageRes())
        listDensityButtonsGroup.addOnButtonCheckedListener { _, buttonId, isChecked ->
            val newDensity = buttons[buttonId]?.takeIf { isChecked } ?: return@addOnButtonCheckedListener
            localSettings.threadDensity = newDensity
            listDensityImage.setImageResource(newDensity.imageRes())
        }
    }

    /**
     * Exhaustive when with no else, so adding a ThreadDensity value fails to build until it gets
     * an image.
     */
    private fun ThreadDensity.imageRes() = when (this) {
        ThreadDensity.COMPACT -> R.drawable.bg_list_density_compact
        ThreadDensity.NORMAL -> R.drawable.bg_list_density_default
        ThreadDensity.LARGE -> R.drawable.bg_list_density_large
    }
}
