/*
 * Property reference for the replyTo recipient list of Message, letting callers read or replace
 * it.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.correspondent.Recipient
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageReplyToProperty : MutablePropertyReference1Impl(Message::class.java, "replyTo", "getReplyTo()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).replyTo
    /**
     * Only RealmList is checked at runtime, so wrong element types pass this cast unnoticed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).replyTo = value as RealmList<Recipient>
    }
}
