package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the API reads from a calendar file attached to a message.
 */
@Serializable
class CalendarEventResponse : EmbeddedRealmObject {
    @SerialName("event")
    var calendarEvent: CalendarEvent? = null

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
