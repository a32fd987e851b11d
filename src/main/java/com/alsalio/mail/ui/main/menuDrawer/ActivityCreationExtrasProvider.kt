/*
 * Supplies ViewModel creation extras from the given producer, or else from the host activity's
 * defaults, which needs the fragment to be attached.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
