/*
 * Forwards each call to the wrapped owner producer without caching, so every invoke runs the
 * producer again and returns whatever owner it yields at that moment.
 */
package com.alsalio.mail.ui.main.thread

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProvider2(ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<ViewModelStoreOwner>

    init {
        this.ownerProducer = ownerProducer
    }

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
