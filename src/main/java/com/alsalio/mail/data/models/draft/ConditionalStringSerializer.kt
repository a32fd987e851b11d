/*
 * Serializes a nullable String as a primitive STRING and emits nothing for null. Decoding always
 * reads a String.
 */
package com.alsalio.mail.data.models.draft

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ConditionalStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ConditionalStringField", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String?) {
        // The non-null assertion cannot fail, because shouldSerialize has already excluded null; a
        // null value results in no encoder call at all.
        if (shouldSerialize(value)) encoder.encodeString(value!!)
    }

    /**
     * Decoding always returns a non-null String, so a field that was skipped on write is not read
     * back as null through this path.
     */
    override fun deserialize(decoder: Decoder): String = decoder.decodeString()

    private fun shouldSerialize(value: String?): Boolean {
        return value != null
    }
}
