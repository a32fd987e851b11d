@file:UseSerializers(RealmListKSerializer::class)

package com.alsalio.mail.data.models

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * A SwissTransfer container: the files of a message that were too large to attach, until they expire.
 */
@Serializable
class SwissTransferContainer : RealmObject {
    @PrimaryKey
    var uuid: String = ""
    @SerialName("expired_date")
    var expiredDate: String? = null
    @SerialName("files_number")
    var filesNumber: Int = 0
    var size: Long = 0L
    @SerialName("files")
    var swissTransferFiles: RealmList<SwissTransferFile> = realmListOf()

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
