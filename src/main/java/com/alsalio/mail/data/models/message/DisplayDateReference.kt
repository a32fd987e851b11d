/*
 * Mutable property reference for Message.displayDate, which the signature string types as a
 * RealmInstant; get returns the stored value and set replaces it.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object DisplayDateReference : MutablePropertyReference1Impl(
    Message::class.java,
    "displayDate",
    "getDisplayDate()Lio/realm/kotlin/types/RealmInstant;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).displayDate
    }

    /**
     * Null is accepted and stored as is.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).displayDate = value as RealmInstant?
    }
}
