/*
 * Supplies CreationExtras for a view model scoped to a lazily resolved ViewModelStoreOwner. A
 * non-null result from the caller's producer is used first, then the owner's default extras, and
 * finally an empty set.
 */
package com.alsalio.mail.ui.main.thread

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OwnerExtrasProvider4(extras: Function0<CreationExtras>?, owner: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>?
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.extrasProducer = extras
        this.ownerDelegate = owner
    }

    override fun invoke(): CreationExtras {
        val creationExtras = this.extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // Reading value resolves the lazy owner, which happens here only when the producer is
        // missing or returned null.
        val value = this.ownerDelegate.value
        val hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty instead of failing.
        val defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return defaultViewModelCreationExtras
    }
}
