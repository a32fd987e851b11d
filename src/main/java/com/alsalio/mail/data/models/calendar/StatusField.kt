/*
 * Reads and writes the _status string of CalendarEvent through a property reference. Set casts to
 * a non-null String, so other values throw.
 */
package com.alsalio.mail.data.models.calendar

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object StatusField : MutablePropertyReference1Impl(CalendarEvent::class.java, "_status", "get_status()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent)._status
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent)._status = value as String
    }
}
