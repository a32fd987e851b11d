/*
 * Reads and writes CalendarEvent.end through a mutable property reference. Setting casts the value
 * to RealmInstant, so null or any other type throws.
 */
package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object EndField : MutablePropertyReference1Impl(CalendarEvent::class.java, "end", "getEnd()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).end
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).end = value as RealmInstant
    }
}
