/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers the lazy
 * owner's initialization.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
