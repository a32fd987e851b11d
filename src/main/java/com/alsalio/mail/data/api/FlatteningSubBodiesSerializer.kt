/*
 * Converts between the API's nested sub-bodies and a flat RealmList. On reading, each JSON object
 * loses its body key, the rest is decoded with SubBody's own serializer, and the body's value and
 * type are copied into the sub-body's fields. The body's own subBody array is then flattened depth
 * first, each parent before its children. On writing, each sub-body is encoded and given back a
 * body object holding only its value and type, with no nested subBody, so a written list reads
 * back as the same flat list.
 */
package com.alsalio.mail.data.api

import com.alsalio.mail.data.models.message.SubBody
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Reads the sub-bodies of a body, each with a body that may hold more of them, as one flat list.
 */
object FlatteningSubBodiesSerializer : KSerializer<RealmList<SubBody>> {

    /**
     * Works through raw JsonObject elements so that the body key can be taken out and put back by
     * hand.
     */
    private val elementsSerializer = ListSerializer(JsonObject.serializer())

    override val descriptor: SerialDescriptor = elementsSerializer.descriptor

    override fun deserialize(decoder: Decoder): RealmList<SubBody> {
        // The cast throws for any decoder that is not kotlinx Json, so this serializer works only
        // with Json formats.
        val json = (decoder as JsonDecoder).json
        return decoder.decodeSerializableValue(elementsSerializer).flatMapTo(realmListOf()) { flatten(json, it) }
    }

    override fun serialize(encoder: Encoder, value: RealmList<SubBody>) {
        val json = (encoder as JsonEncoder).json
        val elements = value.map { subBody ->
            val body = buildJsonObject {
                put(VALUE, subBody.bodyValue)
                put(TYPE, subBody.bodyType)
            }
            // The right side of the map plus wins, so this body replaces any body key the encoded
            // sub-body might already hold.
            JsonObject(json.encodeToJsonElement(SubBody.serializer(), subBody).jsonObject + (BODY to body))
        }
        encoder.encodeSerializableValue(elementsSerializer, elements)
    }

    private fun flatten(json: Json, element: JsonObject): List<SubBody> {
        val body = element[BODY]?.jsonObject
        // The body key is removed before decoding, so SubBody's serializer never sees it.
        val subBody = json.decodeFromJsonElement(SubBody.serializer(), JsonObject(element - BODY)).apply {
            // A missing body, value or type gives an empty string rather than null.
            bodyValue = body?.get(VALUE)?.jsonPrimitive?.content ?: ""
            bodyType = body?.get(TYPE)?.jsonPrimitive?.content ?: ""
        }
        // For example, A whose body holds B, with B's body holding C, gives [A, B, C].
        val nestedSubBodies = body?.get(SUB_BODY)?.jsonArray.orEmpty().flatMap { flatten(json, it.jsonObject) }
        return listOf(subBody) + nestedSubBodies
    }

    private const val BODY = "body"
    private const val VALUE = "value"
    private const val TYPE = "type"
    private const val SUB_BODY = "subBody"
}
