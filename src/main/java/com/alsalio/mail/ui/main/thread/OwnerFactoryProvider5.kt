/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner. It
 * uses that owner's default factory when the owner provides one, and the fragment's own default
 * factory otherwise.
 */
package com.alsalio.mail.ui.main.thread

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OwnerFactoryProvider5(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.fragment = fragment
        this.ownerDelegate = owner
    }

    override fun invoke(): ViewModelProvider.Factory {
        val value = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        // For example, an owner that is only a ViewModelStoreOwner fails the safe cast, so the
        // fragment's factory is returned.
        val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
