/*
 * Delegates to the wrapped owner producer, calling it afresh on each invocation rather than
 * caching its result.
 */
package com.alsalio.mail.ui.main.menuDrawer

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
