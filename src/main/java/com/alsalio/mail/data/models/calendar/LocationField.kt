/*
 * Reads and writes CalendarEvent.location through a mutable property reference. Set casts to a
 * non-null String, so null or non-string values throw.
 */
package com.alsalio.mail.data.models.calendar

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocationField : MutablePropertyReference1Impl(CalendarEvent::class.java, "location", "getLocation()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).location
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).location = value as String
    }
}
