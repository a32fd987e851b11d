/*
 * Property reference for the hasAttachments flag of Message; get returns a boxed Boolean, and set
 * rejects null because its cast is non-nullable.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageHasAttachmentsProperty : MutablePropertyReference1Impl(Message::class.java, "hasAttachments", "getHasAttachments()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).hasAttachments
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).hasAttachments = value as Boolean
    }
}
