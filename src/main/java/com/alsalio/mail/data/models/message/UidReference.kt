/*
 * Reads and writes Message.uid on a receiver cast to Message; set accepts null and rejects values
 * that are not a String.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UidReference : MutablePropertyReference1Impl(Message::class.java, "uid", "getUid()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).uid
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).uid = value as String?
    }
}
