/*
 * Chooses the ViewModel factory for a lazily resolved owner, preferring the owner's own default
 * factory over the fragment's.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            // Owners that do not implement HasDefaultViewModelProviderFactory yield null here, so
            // the elvis falls back to the fragment's default factory.
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
