/*
 * Yields the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not yet attached.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
