/*
 * Gives get and set access to CalendarEvent.isFullDay through a property reference. Set requires a
 * Boolean, so null or another type throws.
 */
package com.alsalio.mail.data.models.calendar

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsFullDayField : MutablePropertyReference1Impl(CalendarEvent::class.java, "isFullDay", "isFullDay()Z", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).isFullDay
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).isFullDay = value as Boolean
    }
}
