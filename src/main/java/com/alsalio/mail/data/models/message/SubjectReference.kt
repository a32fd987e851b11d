/*
 * Receiver-based get and set for Message.subject; set accepts null and throws ClassCastException
 * for non-String values.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SubjectReference : MutablePropertyReference1Impl(Message::class.java, "subject", "getSubject()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).subject
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).subject = value as String?
    }
}
