/*
 * Mutable property reference to SwissTransferContainer.uuid whose get and set work exactly as in
 * UuidFieldReference.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UuidPrimaryKeyReference : MutablePropertyReference1Impl(
    SwissTransferContainer::class.java, "uuid", "getUuid()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SwissTransferContainer).uuid
    /**
     * The non-null String cast means a null value throws instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?): Unit = (value as String).let { (receiver as SwissTransferContainer).uuid = it }
}
