/*
 * Supplies ViewModel creation extras for a lazily resolved store owner, using the explicit
 * producer whenever one is given.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value resolves the lazy owner; an owner without a default factory
        // gets CreationExtras.Empty instead of its own extras.
        return extrasProducer?.invoke() ?: (if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        })
    }
}
