@file:UseSerializers(RealmListKSerializer::class, RealmInstantKSerializer::class)

package com.alsalio.mail.data.models.message

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.serializers.RealmInstantKSerializer
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A message forwarded inside another one, with its own body flattened out of the nested ones.
 */
@Serializable
class SubBody : EmbeddedRealmObject {
    var name: String = ""
    var type: String = ""
    var date: RealmInstant = RealmInstant.MIN
    var subject: String = ""
    var from: RealmList<String> = realmListOf()
    var to: RealmList<String> = realmListOf()
    @SerialName("part_id")
    var partId: String = ""
    @Transient
    var bodyValue: String = ""
    @Transient
    var bodyType: String = ""

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
