/*
 * Property reference for Message.snoozeEndDate, a nullable RealmInstant; set stores null or a
 * RealmInstant, while any other type throws ClassCastException.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MessageSnoozeEndDateProperty : MutablePropertyReference1Impl(Message::class.java, "snoozeEndDate", "getSnoozeEndDate()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Message).snoozeEndDate
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).snoozeEndDate = value as RealmInstant?
    }
}
