package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.api.HeadersSpamBooleanSerializer
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Headers : EmbeddedRealmObject {

    /**
     * Missing header leaves false; the serializer turns the header value into a Boolean.
     */
    @SerialName("x-alsalio-spam")
    @Serializable(with = HeadersSpamBooleanSerializer::class)
    var isSpam = false

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
