/*
 * Mutable property reference that reads and writes SwissTransferContainer.size through casts on
 * the receiver and value.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SizeFieldReference : MutablePropertyReference1Impl(
    SwissTransferContainer::class.java, "size", "getSize()J", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SwissTransferContainer).size
    /**
     * Any Number goes through toLong, so 2048 as an Int stores 2048L and 1.5 stores 1.
     */
    override fun set(receiver: Any?, value: Any?): Unit = (value as Number).toLong().let { (receiver as SwissTransferContainer).size = it }
}
