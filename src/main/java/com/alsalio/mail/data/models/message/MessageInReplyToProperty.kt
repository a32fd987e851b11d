/*
 * Property reference for Message.inReplyTo; get and set cast the receiver to Message, and set
 * accepts a String or null.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageInReplyToProperty : MutablePropertyReference1Impl(Message::class.java, "inReplyTo", "getInReplyTo()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).inReplyTo
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).inReplyTo = value as String?
    }
}
