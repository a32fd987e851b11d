/*
 * Mutable property reference that reads and writes SwissTransferContainer.uuid through casts on
 * the receiver and value.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UuidFieldReference : MutablePropertyReference1Impl(
    SwissTransferContainer::class.java, "uuid", "getUuid()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SwissTransferContainer).uuid
    /**
     * The non-null cast means null or any non-String value throws instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?): Unit = (value as String).let { (receiver as SwissTransferContainer).uuid = it }
}
