/*
 * Holds a folder message as a Realm object. Fields with @SerialName come from the API JSON, while
 * @Transient fields are filled locally and never serialized. The conversations that own a message
 * are not stored here: threads and threadsDuplicatedIn are live backlink queries over
 * Thread.messages and Thread.duplicates, so they change only when those lists change. Snooze state
 * exists in two forms, the stored _snoozeState string and the snoozeState view over it.
 */
@file:UseSerializers(RealmListKSerializer::class, RealmInstantKSerializer::class)

package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.Bimi
import com.alsalio.mail.data.models.SnoozeState
import com.alsalio.mail.data.models.SwissTransferFile
import com.alsalio.mail.data.models.calendar.CalendarEventResponse
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.thread.SnoozeStateApiDelegate2
import com.alsalio.mail.data.models.thread.Thread
import io.realm.kotlin.ext.backlinks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.realmSetOf
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.serializers.RealmInstantKSerializer
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.RealmSet
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A message of a folder, as the API gives it, with what the app works out and fetches on its own.
 */
@Serializable
class Message : RealmObject {
    /**
     * Primary key, so each uid names at most one stored message. It starts as null, unlike
     * shortUid, which defaults to 0.
     */
    @PrimaryKey
    var uid: String? = null
    @SerialName("short_uid")
    var shortUid: Int = 0
    @SerialName("msg_id")
    var messageId: String? = null
    var subject: String? = null
    var preview: String? = null
    var references: String? = null
    @SerialName("in_reply_to")
    var inReplyTo: String? = null
    /**
     * Defaults to RealmInstant.MIN when the JSON has no internal_date, whereas displayDate stays
     * null in that case.
     */
    @SerialName("internal_date")
    var internalDate: RealmInstant = RealmInstant.MIN
    @SerialName("date")
    var displayDate: RealmInstant? = null
    var size: Int = 0
    @SerialName("folder_id")
    var folderId: String = ""
    var from: RealmList<Recipient> = realmListOf()
    var to: RealmList<Recipient> = realmListOf()
    var cc: RealmList<Recipient> = realmListOf()
    var bcc: RealmList<Recipient> = realmListOf()
    @SerialName("reply_to")
    var replyTo: RealmList<Recipient> = realmListOf()
    var body: Body? = null
    var headers: Headers? = null
    var bimi: Bimi? = null
    var attachments: RealmList<Attachment> = realmListOf()
    @SerialName("has_attachments")
    var hasAttachments: Boolean = false
    @SerialName("seen")
    var isSeen: Boolean = false
    @SerialName("is_draft")
    var isDraft: Boolean = false
    @SerialName("flagged")
    var isFavorite: Boolean = false
    @SerialName("answered")
    var isAnswered: Boolean = false
    @SerialName("forwarded")
    var isForwarded: Boolean = false
    @SerialName("is_scheduled_draft")
    var isScheduledDraft: Boolean = false
    @SerialName("is_scheduled_message")
    var isScheduledMessage: Boolean = false
    @SerialName("encrypted")
    var isEncrypted: Boolean = false
    @SerialName("encryption_password_validity")
    var encryptionPasswordValidity: RealmInstant? = null
    var resource: String? = null
    @SerialName("draft_resource")
    var draftResource: String? = null
    @SerialName("unschedule_draft_url")
    var unscheduleDraftUrl: String? = null
    /**
     * Raw string as received under dkim_status, and the only form of it that Realm stores.
     */
    @SerialName("dkim_status")
    var _dkimStatus: String? = null
    @SerialName("has_unsubscribe_link")
    var hasUnsubscribeLink: Boolean? = null
    @SerialName("swiss_transfer_uuid")
    var swissTransferUuid: String? = null
    /**
     * Stored and serialized backing string that snoozeState reads and writes through its property
     * reference.
     */
    @SerialName("snooze_state")
    var _snoozeState: String? = null
    @SerialName("snooze_end_date")
    var snoozeEndDate: RealmInstant? = null
    @SerialName("snooze_uuid")
    var snoozeUuid: String? = null
    @SerialName("emoji_reaction")
    var emojiReaction: String? = null
    /**
     * Raw reason string, kept exactly as received under emoji_reaction_not_allowed_reason.
     */
    @SerialName("emoji_reaction_not_allowed_reason")
    var _emojiReactionNotAllowedReason: String? = null

    //region Local data (not from the API)
    @Transient
    var draftLocalUuid: String? = null
    @Transient
    var messageIds: RealmSet<String> = realmSetOf()
    @Transient
    var hasAttachable: Boolean = false
    @Transient
    var swissTransferFiles: RealmList<SwissTransferFile> = realmListOf()
    @Transient
    var latestCalendarEventResponse: CalendarEventResponse? = null
    @Transient
    var emojiReactions: RealmList<EmojiReactionState> = realmListOf()
    @Transient
    var areHeavyDataFetched: Boolean = false
    @Transient
    var isDeletedOnApi: Boolean = false
    @Transient
    var isFromSearch: Boolean = false
    @Transient
    var isTrashed: Boolean = false
    //endregion

    val threads: RealmResults<Thread> by backlinks(Thread::messages)

    /**
     * Read-only query of the Threads whose duplicates list holds this message, just as threads is
     * for Thread.messages. Change either one by editing those lists, not here.
     */
    val threadsDuplicatedIn: RealmResults<Thread> by backlinks(Thread::duplicates)

    @Ignore
    var snoozeState: SnoozeState? by SnoozeStateApiDelegate2(::_snoozeState)

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
