@file:UseSerializers(RealmListKSerializer::class, RealmInstantKSerializer::class)

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.serializers.RealmInstantKSerializer
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * An event of a calendar file attached to a message, with the people it invites.
 */
@Serializable
class CalendarEvent : EmbeddedRealmObject {
    var id: Int = 0
    var type: String = ""
    var title: String = ""
    var location: String = ""
    @SerialName("is_full_day")
    var isFullDay: Boolean = false
    var start: RealmInstant = RealmInstant.MIN
    var end: RealmInstant = RealmInstant.MIN
    @SerialName("status")
    var _status: String = ""
    var attendees: RealmList<Attendee> = realmListOf()

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
