/*
 * Gives receiver-based read and write access to Message.from, a RealmList per the signature
 * string; the receiver must be a Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FromReference : MutablePropertyReference1Impl(Message::class.java, "from", "getFrom()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).from
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).from = value.castUnchecked()
    }
}
