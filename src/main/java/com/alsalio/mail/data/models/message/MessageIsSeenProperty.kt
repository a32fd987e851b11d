/*
 * Property reference for the isSeen flag of Message; get and set both throw ClassCastException for
 * a non-Message receiver.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsSeenProperty : MutablePropertyReference1Impl(Message::class.java, "isSeen", "isSeen()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isSeen
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isSeen = value as Boolean
    }
}
