package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Someone invited to a calendar event, with their answer to it.
 */
@Serializable
class Attendee : EmbeddedRealmObject {
    var email: String = ""
    var name: String = ""
    @SerialName("is_organizer")
    var isOrganizer: Boolean = false
    var state: String? = null

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
