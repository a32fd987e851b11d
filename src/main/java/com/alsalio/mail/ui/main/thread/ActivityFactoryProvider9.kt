/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand, matching how the
 * activity itself would create view models. requireActivity throws if the fragment is detached
 * when this runs.
 */
package com.alsalio.mail.ui.main.thread

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityFactoryProvider9(fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    init {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        val defaultViewModelProviderFactory = this.fragment.requireActivity().defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
