/*
 * Property reference for Message.uid; set casts to a non-null String, so a null value throws
 * rather than being stored.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageUidProperty : MutablePropertyReference1Impl(Message::class.java, "uid", "getUid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).uid
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).uid = value as String
    }
}
