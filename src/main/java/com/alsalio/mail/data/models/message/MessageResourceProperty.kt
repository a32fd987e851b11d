/*
 * Property reference for Message.resource; set takes a String or null, and any other value type
 * throws ClassCastException.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageResourceProperty : MutablePropertyReference1Impl(Message::class.java, "resource", "getResource()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).resource
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).resource = value as String?
    }
}
