/*
 * Shows an update offer whose visibility follows the update manager's isUpdateAvailable flow while
 * its lifecycle owner is started. Its buttons start or postpone the update through that manager,
 * which the base class injects during construction.
 */
package com.alsalio.mail.ui.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alsalio.core.R as CoreR
import com.alsalio.core.inappupdate.R as InAppUpdateR
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import com.alsalio.mail.R
import com.alsalio.mail.databinding.BottomSheetInformationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The bottom sheet that tells a new version of the app is available, with "Update" and "Later". It shows
 * while the [inAppUpdateManager] offers an update.
 */
@AndroidEntryPoint
class UpdateAvailableBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_UpdateAvailableBottomSheet(context, attrs, defStyleAttr) {

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    private val binding = BottomSheetInformationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding) {
            infoAnimation.isVisible = false
            infoIllustration.setImageResource(R.drawable.ic_update_logo)
            title.setText(InAppUpdateR.string.updateAvailableTitle)
            description.setText(InAppUpdateR.string.updateAvailableDescription)
            actionButton.setText(InAppUpdateR.string.buttonUpdate)
            secondaryActionButton.setText(CoreR.string.buttonLater)
        }
        // Hidden until the flow first reports an update.
        isVisible = false
        // The manager is read when the button is tapped; the base constructor injected it before
        // this block ran.
        setOnUpdateClickListener { inAppUpdateManager.startUpdate() }
        setOnLaterClickListener { inAppUpdateManager.postponeUpdate() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner in the view tree nothing is collected, and the sheet stays
        // hidden.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        lifecycleOwner.lifecycleScope.launch {
            // Collection stops when the owner drops below STARTED and starts again when it
            // returns, so the view follows the latest value without collecting in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                inAppUpdateManager.isUpdateAvailable.collect { isVisible = it }
            }
        }
    }

    /**
     * Calling this replaces the update action set in init.
     */
    fun setOnUpdateClickListener(listener: OnClickListener?) {
        binding.actionButton.setOnClickListener(listener)
    }

    fun setOnLaterClickListener(listener: OnClickListener?) {
        binding.secondaryActionButton.setOnClickListener(listener)
    }
}
