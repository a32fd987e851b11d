/*
 * Maps a message's spam header between a yes or no string and a Boolean, ignoring case when
 * reading.
 */
package com.alsalio.mail.data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads the spam header of a message, "yes" or "no", as a Boolean.
 */
object HeadersSpamBooleanSerializer : KSerializer<Boolean> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("HeadersSpamBoolean", PrimitiveKind.STRING)

    /**
     * Only yes, in any case, gives true; no, an empty string or any other word gives false.
     */
    override fun deserialize(decoder: Decoder): Boolean = decoder.decodeString().equals(YES, ignoreCase = true)

    override fun serialize(encoder: Encoder, value: Boolean) = encoder.encodeString(if (value) YES else NO)

    private const val YES = "yes"
    private const val NO = "no"
}
