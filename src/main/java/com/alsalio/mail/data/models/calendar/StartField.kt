/*
 * Exposes CalendarEvent.start as a mutable property reference whose get returns the stored
 * RealmInstant. Set casts its argument to RealmInstant, so null or another type throws.
 */
package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.types.RealmInstant
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StartField : MutablePropertyReference1Impl(CalendarEvent::class.java, "start", "getStart()Lio/realm/kotlin/types/RealmInstant;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).start
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).start = value as RealmInstant
    }
}
