package com.alsalio.mail.data.models

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A file attached to a message or a draft, as the API gives it or as the user picked it.
 */
@Serializable
class Attachment : EmbeddedRealmObject, Attachable {
    var uuid: String = ""
    @SerialName("mime_type")
    override var mimeType: String = ""
    override var size: Long = 0L
    override var name: String = ""
    @SerialName("disposition")
    var _disposition: String? = null
    @SerialName("content_id")
    var contentId: String? = null
    @SerialName("original_content_id")
    var originalContentId: String? = null
    override var resource: String? = null
    @SerialName("drive_url")
    var driveUrl: String? = null

    //region Local data (not from the API)
    @Transient
    override var localUuid: String = ""
    @Transient
    var uploadLocalUri: String? = null
    @Transient
    var _uploadStatus: String = AttachmentUploadStatus.NOT_UPLOADED.name
    //endregion

    val disposition: AttachmentDisposition?
        get() = _disposition?.let { runCatching { AttachmentDisposition.valueOf(it.uppercase()) }.getOrNull() }

    val uploadStatus: AttachmentUploadStatus
        get() = runCatching { AttachmentUploadStatus.valueOf(_uploadStatus) }.getOrDefault(AttachmentUploadStatus.NOT_UPLOADED)

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
