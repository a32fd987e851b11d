/*
 * Stores a message body's text, its type and nested sub-bodies as a Realm object embedded in its
 * parent, and decodes them from JSON.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.api.FlatteningSubBodiesSerializer
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Body : EmbeddedRealmObject {

    var value: String = ""
    var type: String = ""

    /**
     * Reads the JSON key "subBody" and decodes it with FlatteningSubBodiesSerializer instead of
     * the default list serializer.
     */
    @SerialName("subBody")
    @Serializable(FlatteningSubBodiesSerializer::class)
    var subBodies: RealmList<SubBody> = realmListOf()

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
