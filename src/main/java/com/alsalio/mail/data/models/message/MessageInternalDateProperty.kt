/*
 * Property reference for Message.internalDate, a RealmInstant; set casts to a non-null
 * RealmInstant, so null or any other date type throws.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageInternalDateProperty : MutablePropertyReference1Impl(Message::class.java, "internalDate", "getInternalDate()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).internalDate
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).internalDate = value as RealmInstant
    }
}
