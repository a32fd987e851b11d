/*
 * Returns the ViewModelStore of a lazily resolved owner. The first call triggers the Lazy's
 * initializer, and later calls read the store from that already resolved owner.
 */
package com.alsalio.mail.ui.main.thread

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class OwnerStoreProvider3(owner: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    init {
        this.ownerDelegate = owner
    }

    override fun invoke(): ViewModelStore {
        val viewModelStoreOwner = this.ownerDelegate.value
        return viewModelStoreOwner.viewModelStore
    }
}
