/*
 * Reads and writes CalendarEvent.id through a property reference. Set accepts any Number and
 * narrows it with toInt, so 4294967297L stores 1.
 */
package com.alsalio.mail.data.models.calendar

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdField : MutablePropertyReference1Impl(CalendarEvent::class.java, "id", "getId()I", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).id
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).id = (value as Number).toInt()
    }
}
