/*
 * Mutable property reference for Message.to, a RealmList per the signature; set passes the value
 * through castUnchecked without checking element types.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ToReference : MutablePropertyReference1Impl(Message::class.java, "to", "getTo()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).to
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).to = value.castUnchecked()
    }
}
