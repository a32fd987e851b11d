// Stand-in for the app's API server: its in-memory data, for the tests and the start command.
// The records are loaded from the data file (stubs/server/data.json) and changed only in memory.
// Every read or change goes through tx { }, which holds the store's lock, so handlers that check
// and then change the data stay consistent when requests arrive on several threads.
package com.alsalio.mail.standin

import java.io.File
import java.security.SecureRandom
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class UserRecord(
    val id: Int,
    val email: String,
    val password: String,
    @SerialName("display_name") val displayName: String,
    @SerialName("my_ksuite") val myKSuite: MyKSuiteRecord? = null,
)

/** A user's my kSuite offer: free or paid, and the mailbox it comes with, with its limits. */
@Serializable
class MyKSuiteRecord(
    val id: Int,
    @SerialName("is_free") val isFree: Boolean = true,
    @SerialName("mailbox_id") val mailboxId: Int,
    @SerialName("storage_size_limit") val storageSizeLimit: Long,
    @SerialName("daily_limit_sent") val dailyLimitSent: Int,
)

/** A user's link to a mailbox; a mailbox with no link is ownerless and can be attached. */
@Serializable
class OwnerLink(
    @SerialName("user_id") val userId: Int,
    @SerialName("is_primary") var isPrimary: Boolean = false,
)

@Serializable
class MailboxRecord(
    @SerialName("mailbox_id") val id: Int,
    val uuid: String,
    val email: String,
    /** The mailbox's own password, asked when a user attaches it or fixes an outdated one. */
    val password: String,
    @SerialName("hosting_id") val hostingId: Int = 1,
    val owners: MutableList<OwnerLink> = mutableListOf(),
    @SerialName("is_admin") val isAdmin: Boolean = false,
    @SerialName("is_limited") val isLimited: Boolean = false,
    @SerialName("is_spam_filter") val isSpamFilter: Boolean = false,
    @SerialName("is_ksuite_perso") val isKsuitePerso: Boolean = false,
    @SerialName("is_ksuite_pro") val isKsuitePro: Boolean = false,
    @SerialName("is_ksuite_pro_free") val isKsuiteProFree: Boolean = false,
    @SerialName("has_valid_password") var hasValidPassword: Boolean = true,
    @SerialName("external_mail_flag_enabled") val externalMailFlagEnabled: Boolean = false,
    @SerialName("is_locked") val isLocked: Boolean = false,
    @SerialName("is_valid") val isValid: Boolean = true,
    val aliases: List<String> = emptyList(),
    @SerialName("trusted_domains") val trustedDomains: List<String> = emptyList(),
    val folders: MutableList<FolderRecord> = mutableListOf(),
    val messages: MutableList<MessageRecord> = mutableListOf(),
    val signatures: MutableList<SignatureRecord> = mutableListOf(),
    /** Files uploaded for drafts of this mailbox, until a draft names them. */
    val uploads: MutableList<AttachmentRecord> = mutableListOf(),
    @SerialName("blocked_senders") val blockedSenders: MutableList<String> = mutableListOf(),
) {
    fun linkOf(userId: Int): OwnerLink? = owners.firstOrNull { it.userId == userId }
}

/** A folder of a mailbox; [parentId] places it under another folder of the same mailbox. */
@Serializable
class FolderRecord(
    val id: String,
    var name: String,
    val role: String? = null,
    @SerialName("parent_id") var parentId: String? = null,
    @SerialName("is_favorite") var isFavorite: Boolean = false,
)

/** A correspondent of a message, as the API writes it. */
@Serializable
class Correspondent(val email: String, val name: String = "")

/**
 * A message of a mailbox, in the folder [folderId]. [uid] is unique within the mailbox; [messageId],
 * [references] and [inReplyTo] are the mail headers that let the app group messages into threads.
 * [date] is ISO-8601 (for example 2026-12-01T09:30:00Z).
 */
@Serializable
class MessageRecord(
    val uid: Int,
    @SerialName("folder_id") var folderId: String,
    @SerialName("msg_id") val messageId: String,
    val subject: String = "",
    val from: List<Correspondent> = emptyList(),
    val to: List<Correspondent> = emptyList(),
    val cc: List<Correspondent> = emptyList(),
    val bcc: List<Correspondent> = emptyList(),
    val date: String,
    val body: String = "",
    @SerialName("body_type") val bodyType: String = "text/html",
    val references: String? = null,
    @SerialName("in_reply_to") val inReplyTo: String? = null,
    var seen: Boolean = false,
    var flagged: Boolean = false,
    var answered: Boolean = false,
    var forwarded: Boolean = false,
    @SerialName("is_draft") var isDraft: Boolean = false,
    /** A draft's own uuid, which the app names it by; null for other messages. */
    @SerialName("draft_uuid") val draftUuid: String? = null,
    /** When a scheduled draft is to be sent (ISO-8601); null for other messages. */
    @SerialName("schedule_date") val scheduleDate: String? = null,
    val attachments: List<AttachmentRecord> = emptyList(),
    @SerialName("encrypted") val isEncrypted: Boolean = false,
    /** The password that opens an encrypted message for recipients outside the store. */
    @SerialName("encryption_password") val encryptionPassword: String? = null,
    /** The List-Unsubscribe address of a mailing list's message; the user is unsubscribed once asked. */
    @SerialName("unsubscribe_link") val unsubscribeLink: String? = null,
    var unsubscribed: Boolean = false,
    @SerialName("snooze_end_date") var snoozeEndDate: String? = null,
    @SerialName("phishing_reported") var phishingReported: Boolean = false,
    @SerialName("display_problem_reported") var displayProblemReported: Boolean = false,
    /** The emoji of a reaction: a message answering the one of its in-reply-to with this emoji alone. */
    @SerialName("emoji_reaction") val emojiReaction: String? = null,
    /** Mail headers served with the heavy data, by lowercase name (x-alsalio-spam: yes marks it as looking like spam). */
    val headers: Map<String, String> = emptyMap(),
    /** Whether the sender asked for a read receipt. */
    @SerialName("ack_request") val ackRequest: Boolean = false,
)

/** A file attached to a message, or uploaded for a draft; [data] is its content in base64. */
@Serializable
class AttachmentRecord(
    val uuid: String,
    val name: String,
    @SerialName("mime_type") val mimeType: String = "application/octet-stream",
    val size: Long = 0,
    val data: String = "",
    /** For a calendar file (.ics): the answers given through the API, by attendee address (ACCEPTED, TENTATIVE, DECLINED). */
    @SerialName("calendar_answers") val calendarAnswers: MutableMap<String, String> = mutableMapOf(),
)

/** A signature of a mailbox; at most one of a mailbox's signatures is its default. */
@Serializable
class SignatureRecord(
    val id: Int,
    val name: String,
    val content: String,
    @SerialName("is_default") var isDefault: Boolean = false,
)

@Serializable
class StoreData(
    val users: MutableList<UserRecord> = mutableListOf(),
    val mailboxes: MutableList<MailboxRecord> = mutableListOf(),
)

class Store(private val dataFile: File) {
    private val lock = Any()
    private val random = SecureRandom()
    private var data = load()
    private val tokens = HashMap<String, Int>()

    val users: MutableList<UserRecord> get() = data.users
    val mailboxes: MutableList<MailboxRecord> get() = data.mailboxes

    /** Runs [block] under the store's lock. */
    fun <T> tx(block: Store.() -> T): T = synchronized(lock) { block() }

    /** Drops every change and token and reads the data file again. */
    fun reset() = tx {
        data = load()
        tokens.clear()
    }

    fun userByEmail(email: String): UserRecord? = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun mailboxByEmail(email: String): MailboxRecord? =
        mailboxes.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun mailboxesOf(userId: Int): List<MailboxRecord> = mailboxes.filter { it.linkOf(userId) != null }

    fun newToken(userId: Int): String {
        val bytes = ByteArray(24).also(random::nextBytes)
        val token = bytes.joinToString("") { "%02x".format(it) }
        tokens[token] = userId
        return token
    }

    fun userOfToken(token: String): UserRecord? = tokens[token]?.let { id -> users.firstOrNull { it.id == id } }

    fun revokeTokensOf(userId: Int) {
        tokens.values.removeAll { it == userId }
    }

    fun nextUserId(): Int = (users.maxOfOrNull { it.id } ?: 0) + 1

    fun nextMailboxId(): Int = maxOf(99, mailboxes.maxOfOrNull { it.id } ?: 0) + 1

    private fun load(): StoreData = json.decodeFromString(StoreData.serializer(), dataFile.readText())

    companion object {
        val json = Json { ignoreUnknownKeys = false }
    }
}
