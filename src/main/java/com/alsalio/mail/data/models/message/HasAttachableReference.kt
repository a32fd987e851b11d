/*
 * Mutable property reference for the Boolean Message.hasAttachable, whose JVM getter descriptor
 * ends in Z for boolean.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HasAttachableReference : MutablePropertyReference1Impl(
    Message::class.java,
    "hasAttachable",
    "getHasAttachable()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).hasAttachable
    }

    /**
     * A null value fails this cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).hasAttachable = value as Boolean
    }
}
