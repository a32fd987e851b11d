/*
 * Gives get and set access to CalendarEvent.type through a property reference. Set requires a
 * non-null String, or the cast throws.
 */
package com.alsalio.mail.data.models.calendar

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TypeField : MutablePropertyReference1Impl(CalendarEvent::class.java, "type", "getType()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).type
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).type = value as String
    }
}
