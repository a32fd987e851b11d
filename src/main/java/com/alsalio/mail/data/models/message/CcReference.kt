/*
 * Reads and writes Message.cc, a RealmList per the getter signature, on whatever Message is passed
 * as the receiver.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CcReference : MutablePropertyReference1Impl(Message::class.java, "cc", "getCc()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).cc
    }

    /**
     * The list's element types go unchecked here.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).cc = value.castUnchecked()
    }
}
