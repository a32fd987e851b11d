/*
 * Mutable property reference that reads and writes SwissTransferContainer.expiredDate through
 * casts on the receiver and value.
 */
package com.alsalio.mail.data.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ExpiredDateFieldReference : MutablePropertyReference1Impl(
    SwissTransferContainer::class.java, "expiredDate", "getExpiredDate()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SwissTransferContainer).expiredDate
    /**
     * Null passes the nullable cast and is stored; any other non-String value throws
     * ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?): Unit = (value as String?).let { (receiver as SwissTransferContainer).expiredDate = it }
}
