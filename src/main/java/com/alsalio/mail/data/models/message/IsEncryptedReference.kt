/*
 * Reads and writes Message.isEncrypted on a given receiver; the value must be a non-null Boolean
 * or the set cast throws.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsEncryptedReference : MutablePropertyReference1Impl(Message::class.java, "isEncrypted", "isEncrypted()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).isEncrypted
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).isEncrypted = value as Boolean
    }
}
