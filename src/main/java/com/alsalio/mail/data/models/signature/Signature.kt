package com.alsalio.mail.data.models.signature

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A signature of a mailbox, and the sender identity that goes with it.
 */
@Serializable
class Signature : EmbeddedRealmObject {
    var id: Int = 0
    var name: String = ""
    var content: String = ""
    @SerialName("is_default")
    var isDefault: Boolean = false
    @SerialName("is_default_reply")
    var isDefaultReply: Boolean = false
    @SerialName("reply_to_id")
    var replyToId: Int = 0
    @SerialName("sender_id")
    var senderId: Int = 0
    @SerialName("sender_email")
    var senderEmail: String? = null
    @SerialName("sender_email_idn")
    var senderEmailIdn: String? = null
    @SerialName("sender_name")
    var senderName: String? = null

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
