/*
 * Mutable property reference for the Int Message.shortUid, read and written on a receiver cast to
 * Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ShortUidReference : MutablePropertyReference1Impl(
    Message::class.java,
    "shortUid",
    "getShortUid()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).shortUid
    }

    /**
     * Any Number is narrowed with toInt, so a Long 4294967301 becomes 5.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).shortUid = (value as Number).toInt()
    }
}
