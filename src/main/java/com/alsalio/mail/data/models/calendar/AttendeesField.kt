/*
 * Gives get and set access to the CalendarEvent attendees list through a mutable property
 * reference; both cast their arguments, so a mismatched receiver or value throws.
 */
package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AttendeesField : MutablePropertyReference1Impl(CalendarEvent::class.java, "attendees", "getAttendees()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).attendees
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).attendees = value as RealmList<Attendee>
    }
}
