/*
 * Reads and writes CalendarEvent.title through a mutable property reference. Set casts to a
 * non-null String, so null or non-string values throw.
 */
package com.alsalio.mail.data.models.calendar

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TitleField : MutablePropertyReference1Impl(CalendarEvent::class.java, "title", "getTitle()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CalendarEvent).title
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as CalendarEvent).title = value as String
    }
}
