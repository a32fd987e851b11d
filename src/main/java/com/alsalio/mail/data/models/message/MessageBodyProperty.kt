/*
 * Property reference for Message.body; set accepts null or a Body, and any other value fails the
 * cast.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageBodyProperty : MutablePropertyReference1Impl(Message::class.java, "body", "getBody()Lcom/alsalio/mail/data/models/message/Body;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).body
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).body = value as Body?
    }
}
