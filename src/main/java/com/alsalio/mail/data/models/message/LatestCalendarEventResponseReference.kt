/*
 * Mutable property reference for Message.latestCalendarEventResponse, typed as
 * CalendarEventResponse from the calendar models package; get reads it from a receiver cast to
 * Message.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.calendar.CalendarEventResponse
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LatestCalendarEventResponseReference : MutablePropertyReference1Impl(
    Message::class.java,
    "latestCalendarEventResponse",
    "getLatestCalendarEventResponse()Lcom/alsalio/mail/data/models/calendar/CalendarEventResponse;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).latestCalendarEventResponse
    }

    /**
     * Null is accepted; any object that is not a CalendarEventResponse throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Message).latestCalendarEventResponse = value as CalendarEventResponse?
    }
}
