/*
 * Property reference for Message.isScheduledMessage; like the other flag references, set casts to
 * a non-nullable Boolean and so throws on null.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsScheduledMessageProperty : MutablePropertyReference1Impl(Message::class.java, "isScheduledMessage", "isScheduledMessage()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isScheduledMessage
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isScheduledMessage = value as Boolean
    }
}
