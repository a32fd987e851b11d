/*
 * Property reference for Message.isAnswered, whose getter keeps the is prefix as isAnswered(); set
 * requires a non-null Boolean.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageIsAnsweredProperty : MutablePropertyReference1Impl(Message::class.java, "isAnswered", "isAnswered()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).isAnswered
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isAnswered = value as Boolean
    }
}
