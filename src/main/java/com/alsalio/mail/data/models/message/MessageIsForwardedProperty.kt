/*
 * Property reference for Message.isForwarded; get boxes the flag as Any?, and set casts its
 * argument back to Boolean.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsForwardedProperty : MutablePropertyReference1Impl(Message::class.java, "isForwarded", "isForwarded()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isForwarded
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isForwarded = value as Boolean
    }
}
