/*
 * Property reference for Message.size; set accepts any Number and truncates it with toInt, so a
 * Double of 3.9 is stored as 3.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageSizeProperty : MutablePropertyReference1Impl(Message::class.java, "size", "getSize()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).size
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).size = (value as Number).toInt()
    }
}
