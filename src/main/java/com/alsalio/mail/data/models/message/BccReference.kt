/*
 * Mutable property reference for Message.bcc, whose getter signature names a RealmList; the
 * receiver must be a Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BccReference : MutablePropertyReference1Impl(Message::class.java, "bcc", "getBcc()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).bcc
    }

    /**
     * castUnchecked does not verify the list's element types.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).bcc = value.castUnchecked()
    }
}
