/*
 * Yields the CreationExtras for an activity-scoped view model. It prefers whatever the optional
 * producer returns and falls back to the host activity's defaults when that result is missing.
 */
package com.alsalio.mail.ui.main.thread

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider8(extras: Function0<CreationExtras>?, fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>?
    private val fragment: Fragment

    init {
        this.extrasProducer = extras
        this.fragment = fragment
    }

    override fun invoke(): CreationExtras {
        val creationExtras2 = this.extrasProducer?.invoke()
        if (creationExtras2 != null) {
            return creationExtras2
        }
        // The fallback calls requireActivity, which throws IllegalStateException if the fragment
        // is not currently attached to an activity.
        val creationExtras = this.fragment.requireActivity().defaultViewModelCreationExtras
        return creationExtras
    }
}
