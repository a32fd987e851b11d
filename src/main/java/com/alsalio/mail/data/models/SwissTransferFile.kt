package com.alsalio.mail.data.models

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A file of a SwissTransfer container that a message links to instead of attaching it.
 */
@Serializable
class SwissTransferFile : EmbeddedRealmObject, Attachable {
    var uuid: String = ""
    override var name: String = ""
    @SerialName("mime_type")
    override var mimeType: String = ""
    override var size: Long = 0L
    override var resource: String? = null

    //region Local data (not from the API)
    @Transient
    override var localUuid: String = ""
    //endregion

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
