/*
 * Stores authorized and blocked SenderDetails lists in an embedded Realm object that kotlinx
 * serialization reads from snake_case keys, using RealmListKSerializer file-wide so the RealmList
 * fields serialize.
 */
@file:UseSerializers(RealmListKSerializer::class)

package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
class SendersRestrictions : EmbeddedRealmObject {
    /**
     * Defaults to an empty list, so a payload missing this key decodes to an empty list rather
     * than failing.
     */
    @SerialName("authorized_senders")
    var authorizedSenders = realmListOf<SenderDetails>()

    @SerialName("blocked_senders")
    var blockedSenders = realmListOf<SenderDetails>()

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
