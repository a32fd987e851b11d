/*
 * A frame layout that fills the shared information layout with the upgrade offer. The isAdmin
 * setter switches between the upgrade button with its pitch and a description that asks the user
 * to contact an administrator.
 */
package com.alsalio.mail.ui.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alsalio.core.ksuite.ksuitepro.R as KSuiteProR
import com.alsalio.mail.databinding.BottomSheetInformationBinding

/**
 * The bottom sheet that offers a paid plan for a feature the current one lacks: an administrator can
 * upgrade, other users are told to ask theirs.
 */
class KSuiteProBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = BottomSheetInformationBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The initializer sets only the backing field and does not run this setter.
     */
    var isAdmin = true
        set(value) {
            field = value
            binding.actionButton.isVisible = value
            binding.description.setText(if (value) KSuiteProR.string.kSuiteGetProDescription else KSuiteProR.string.kSuiteUpgradeDetailsContactAdmin)
        }

    init {
        with(binding) {
            infoAnimation.isVisible = false
            infoIllustration.setImageResource(KSuiteProR.drawable.ic_ksuite_pro)
            title.setText(KSuiteProR.string.kSuiteGetProTitle)
            actionButton.setText(KSuiteProR.string.kSuiteUpgradeButton)
            secondaryActionButton.isVisible = false
        }
        // Assigning here runs the setter, which shows the button and sets the description that
        // would otherwise stay empty.
        isAdmin = true
    }

    /**
     * Passing null removes the listener from the upgrade button.
     */
    fun setOnUpgradeClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }
}
