/*
 * Holds a message being composed as a Realm object whose API fields are serialized under
 * snake_case names, while the @Transient fields live only in Realm and stay out of the JSON. The
 * action property sits on top of the stored _action string: it turns the string into a DraftAction
 * on read and back into a lowercase name on write, so only _action is persisted and sent.
 */
@file:UseSerializers(RealmListKSerializer::class)

package com.alsalio.mail.data.models.draft

import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.correspondent.Recipient
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A message being written: kept locally until the worker saves or sends it through the API.
 */
@Serializable
class Draft : RealmObject {
    /**
     * Kept nullable and separate from the primary key localUuid, so a draft can be stored before
     * it carries a remote uuid.
     */
    @SerialName("uuid")
    var remoteUuid: String? = null
    @SerialName("identity_id")
    @Serializable(with = ConditionalStringSerializer::class)
    var identityId: String? = null
    var to: RealmList<Recipient> = realmListOf()
    var cc: RealmList<Recipient> = realmListOf()
    var bcc: RealmList<Recipient> = realmListOf()
    var subject: String? = null
    var body: String = ""
    var attachments: RealmList<Attachment> = realmListOf()
    @SerialName("mime_type")
    var mimeType: String = "text/html"
    @SerialName("in_reply_to")
    var inReplyTo: String? = null
    @SerialName("in_reply_to_uid")
    var inReplyToUid: String? = null
    @SerialName("forwarded_uid")
    var forwardedUid: String? = null
    var references: String? = null
    /**
     * Raw form of action. A string that matches no DraftAction reads back as null instead of
     * throwing, because the getter wraps valueOf in runCatching: "send" gives SEND, but "archive"
     * gives null.
     */
    @SerialName("action")
    var _action: String? = null
    @Serializable(with = ConditionalIntSerializer::class)
    var delay: Int? = null
    @SerialName("schedule_date")
    var scheduleDate: String? = null
    @SerialName("encryption_key")
    var encryptionKey: String? = null
    @SerialName("encrypted")
    var isEncrypted: Boolean = false
    @SerialName("emoji_reaction")
    var emojiReaction: String? = null
    @SerialName("swiss_transfer_uuid")
    var swissTransferUuid: String? = null
    @SerialName("ack_request")
    var ackRequest: Boolean = false

    //region Local data (not from the API)
    @PrimaryKey
    @Transient
    var localUuid: String = ""
    @Transient
    var messageUid: String? = null
    //endregion

    var action: DraftAction?
        get() = _action?.let { runCatching { DraftAction.valueOf(it.uppercase()) }.getOrNull() }
        set(value) {
            // Writes the lowercase enum name, so SCHEDULE becomes "schedule", and null clears
            // _action.
            _action = value?.name?.lowercase()
        }

    /**
     * The constant names, once lowercased, are exactly what _action stores, so renaming one
     * changes the string sent and makes older stored values read back as null.
     */
    enum class DraftAction {
        SAVE,
        SEND,
        SCHEDULE,
    }

    enum class DraftMode {
        NEW_MAIL,
        REPLY,
        REPLY_ALL,
        FORWARD,
    }

    companion object
}
