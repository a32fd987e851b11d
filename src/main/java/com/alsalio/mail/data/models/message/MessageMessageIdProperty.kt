/*
 * Property reference for Message.messageId, a nullable String; set writes the value through
 * unchanged, including null.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageMessageIdProperty : MutablePropertyReference1Impl(Message::class.java, "messageId", "getMessageId()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).messageId
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).messageId = value as String?
    }
}
