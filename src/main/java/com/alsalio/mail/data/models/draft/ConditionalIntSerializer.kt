/*
 * Serializes a nullable Int as a primitive INT and writes nothing when the value is null. Decoding
 * always reads an Int.
 */
package com.alsalio.mail.data.models.draft

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ConditionalIntSerializer : KSerializer<Int?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ConditionalIntField", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Int?) {
        // A null value is skipped entirely, so the encoder receives no call for it, while a value
        // such as 5 is written with encodeInt.
        if (shouldSerialize(value)) encoder.encodeInt(value!!)
    }

    /**
     * Deserialization never yields null and always expects an Int in the input.
     */
    override fun deserialize(decoder: Decoder): Int = decoder.decodeInt()

    private fun shouldSerialize(value: Int?): Boolean {
        return value != null
    }
}
