/*
 * Property reference to Message.headers, a Headers object from this package; get reads it and set
 * assigns it on a receiver cast to Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object HeadersReference : MutablePropertyReference1Impl(Message::class.java, "headers", "getHeaders()Lcom/alsalio/mail/data/models/message/Headers;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).headers
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).headers = value as Headers?
    }
}
