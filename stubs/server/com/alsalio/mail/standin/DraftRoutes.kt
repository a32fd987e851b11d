// Stand-in for the app's API server (in-memory, for the tests and the start command): drafts and sending.
// A draft is a message of its mailbox's DRAFT folder. Sending puts the message in the sender's SENT folder
// and in the INBOX of each recipient mailbox that the store holds, and removes the draft. A scheduled draft
// stays in the DRAFT folder with its date until it is due, then it is sent the same way: deliverDueDrafts
// runs on every draft call and on the server's timer (StandInServer). A message sent with a "delay" is held
// the same way for that many seconds, and taking it out of its schedule cancels its sending. A forwarded
// message named among the attachments by its uid is attached as an .eml file.
package com.alsalio.mail.standin

import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

fun draftRoutes(store: Store): List<Route> = listOf(
    postAttachment(store),
    postDraft(store),
    putDraft(store),
    getDraft(store),
    deleteDraft(store),
    putSchedule(store),
    deleteSchedule(store),
)

/** The draft as the app sends it (the app's Draft model). */
@Serializable
class DraftBody(
    val to: List<Correspondent> = emptyList(),
    val cc: List<Correspondent> = emptyList(),
    val bcc: List<Correspondent> = emptyList(),
    val subject: String? = null,
    val body: String = "",
    val attachments: List<AttachmentRecord> = emptyList(),
    @SerialName("mime_type") val mimeType: String = "text/html",
    @SerialName("in_reply_to") val inReplyTo: String? = null,
    @SerialName("forwarded_uid") val forwardedUid: String? = null,
    val references: String? = null,
    val action: String? = null,
    @SerialName("schedule_date") val scheduleDate: String? = null,
    @SerialName("encryption_key") val encryptionKey: String? = null,
    val encrypted: Boolean = false,
    @SerialName("emoji_reaction") val emojiReaction: String? = null,
    val delay: Int? = null,
    @SerialName("ack_request") val ackRequest: Boolean = false,
)

private val draftJson = Json { ignoreUnknownKeys = true }

/** The mailbox with this uuid, when the token's user owns it. */
fun Store.ownedMailbox(call: Call, uuid: String): MailboxRecord =
    mailboxes.firstOrNull { it.uuid == uuid && it.linkOf(call.user.id) != null }
        ?: throw ApiError(404, "not_found", "No mailbox $uuid for this account")

/** The path's [index]th part (/api/mail/{mailbox_uuid}/draft/{draft_uuid}: 2 and 4). */
fun Call.segment(index: Int): String = path.split('/').filter { it.isNotEmpty() }[index]

fun MailboxRecord.folderOf(role: String): FolderRecord? = folders.firstOrNull { it.role == role }

fun MailboxRecord.nextUid(): Int = (messages.maxOfOrNull { it.uid } ?: 0) + 1

/** POST /api/mail/{mailbox_uuid}/draft/attachment {"name","mime_type","data"}: keeps a file for a draft. */
fun postAttachment(store: Store) = Route("POST", "/api/mail/{mailbox_uuid}/draft/attachment", needsToken = true) { call ->
    val name = call.string("name")
    val data = call.string("data")
    val size = try {
        Base64.getDecoder().decode(data).size.toLong()
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "invalid_request", "The file's data is not base64")
    }
    store.tx {
        val mailbox = ownedMailbox(call, call.segment(2))
        val upload = AttachmentRecord(UUID.randomUUID().toString(), name, call.optString("mime_type") ?: "application/octet-stream", size, data)
        mailbox.uploads += upload
        ok(upload.toJson())
    }
}

fun AttachmentRecord.toJson(): JsonObject = buildJsonObject {
    put("uuid", uuid)
    put("name", name)
    put("mime_type", mimeType)
    put("size", size)
    put("disposition", "attachment")
}

/** POST /api/mail/{mailbox_uuid}/draft: a new draft, saved, sent or scheduled as its "action" says. */
fun postDraft(store: Store) = Route("POST", "/api/mail/{mailbox_uuid}/draft", needsToken = true) { call ->
    store.tx { ok(saveDraft(call, null)) }
}

/** PUT /api/mail/{mailbox_uuid}/draft/{draft_uuid}: the same on a draft saved before. */
fun putDraft(store: Store) = Route("PUT", "/api/mail/{mailbox_uuid}/draft/{draft_uuid}", needsToken = true) { call ->
    store.tx { ok(saveDraft(call, call.segment(4))) }
}

/** GET /api/mail/{mailbox_uuid}/draft/{draft_uuid}: the draft, in the app's Draft form. */
fun getDraft(store: Store) = Route("GET", "/api/mail/{mailbox_uuid}/draft/{draft_uuid}", needsToken = true) { call ->
    store.tx {
        deliverDueDrafts()
        val draft = ownedMailbox(call, call.segment(2)).draftOf(call.segment(4))
        ok(buildJsonObject {
            put("uuid", draft.draftUuid)
            put("subject", draft.subject)
            put("body", draft.body)
            put("mime_type", draft.bodyType)
            listOf("to" to draft.to, "cc" to draft.cc, "bcc" to draft.bcc).forEach { (key, people) ->
                putJsonArray(key) { people.forEach { addJsonObject { put("email", it.email); put("name", it.name) } } }
            }
            putJsonArray("attachments") { draft.attachments.forEach { add(it.toJson()) } }
            draft.scheduleDate?.let { put("schedule_date", it) }
            put("encrypted", draft.isEncrypted)
        })
    }
}

/** DELETE /api/mail/{mailbox_uuid}/draft/{draft_uuid}: removes the draft, scheduled or not. */
fun deleteDraft(store: Store) = Route("DELETE", "/api/mail/{mailbox_uuid}/draft/{draft_uuid}", needsToken = true) { call ->
    store.tx {
        val mailbox = ownedMailbox(call, call.segment(2))
        mailbox.messages.remove(mailbox.draftOf(call.segment(4)))
        ok(true)
    }
}

/** PUT /api/mail/{mailbox_uuid}/draft/{draft_uuid}/schedule {"schedule_date"}: moves a scheduled draft to another date. */
fun putSchedule(store: Store) = Route("PUT", "/api/mail/{mailbox_uuid}/draft/{draft_uuid}/schedule", needsToken = true) { call ->
    val date = dueDate(call.optString("schedule_date"))
    store.tx { ok(replaceSchedule(call, date.toString())) }
}

/** DELETE /api/mail/{mailbox_uuid}/draft/{draft_uuid}/schedule: makes a scheduled draft a plain draft again, to edit it. */
fun deleteSchedule(store: Store) = Route("DELETE", "/api/mail/{mailbox_uuid}/draft/{draft_uuid}/schedule", needsToken = true) { call ->
    store.tx { ok(replaceSchedule(call, null)) }
}

private fun Store.replaceSchedule(call: Call, scheduleDate: String?): Boolean {
    deliverDueDrafts()
    val mailbox = ownedMailbox(call, call.segment(2))
    val draft = mailbox.draftOf(call.segment(4))
    if (draft.scheduleDate == null) throw ApiError(400, "draft_not_scheduled", "The draft is not scheduled")
    val changed = with(draft) {
        MessageRecord(
            uid = uid, folderId = folderId, messageId = messageId, subject = subject, from = from, to = to, cc = cc,
            bcc = bcc, date = date, body = body, bodyType = bodyType, references = references, inReplyTo = inReplyTo,
            seen = seen, isDraft = true, draftUuid = draftUuid, scheduleDate = scheduleDate, attachments = attachments,
            isEncrypted = isEncrypted, encryptionPassword = encryptionPassword, ackRequest = ackRequest,
        )
    }
    mailbox.messages[mailbox.messages.indexOf(draft)] = changed
    return true
}

private fun MailboxRecord.draftOf(draftUuid: String): MessageRecord =
    messages.firstOrNull { it.isDraft && it.draftUuid == draftUuid }
        ?: throw ApiError(404, "draft_not_found", "No draft $draftUuid")

/** Writes the call's draft over [draftUuid] (or as a new one), then sends or schedules it when asked. */
private fun Store.saveDraft(call: Call, draftUuid: String?): JsonObject {
    deliverDueDrafts()
    val mailbox = ownedMailbox(call, call.segment(2))
    val draft = try {
        draftJson.decodeFromString(DraftBody.serializer(), call.body)
    } catch (e: IllegalArgumentException) {
        throw ApiError(400, "invalid_request", "The draft is not valid: ${e.message}")
    }
    val old = draftUuid?.let { mailbox.draftOf(it) }
    val action = draft.action ?: "save"
    val delay = draft.delay?.takeIf { action == "send" && it > 0 }
    val scheduleDate = if (action == "schedule") dueDate(draft.scheduleDate) else delay?.let { Instant.now().plusSeconds(it.toLong()) }
    if (action != "save") checkSendable(draft)
    if (draft.emojiReaction != null) checkEmojiReaction(mailbox, draft)
    val forwarded = mailbox.messages.firstOrNull { "${it.uid}@${it.folderId}" == draft.forwardedUid }
    val attachments = draft.attachments.map { given ->
        mailbox.uploads.firstOrNull { it.uuid == given.uuid }
            ?: old?.attachments?.firstOrNull { it.uuid == given.uuid }
            ?: forwarded?.attachments?.firstOrNull { it.uuid == given.uuid }
            ?: forwarded?.takeIf { given.uuid == draft.forwardedUid }?.toEmlAttachment()
            ?: throw ApiError(400, "attachment_not_found", "No uploaded file ${given.uuid}")
    }
    val folder = mailbox.folderOf("DRAFT") ?: throw ApiError(400, "no_draft_folder", "The mailbox has no draft folder")
    val record = MessageRecord(
        // A draft written again is a new message of the folder, as a mail server stores it, under the same uuid.
        uid = mailbox.nextUid(),
        folderId = folder.id,
        messageId = old?.messageId ?: "<${UUID.randomUUID()}@${mailbox.email.substringAfter('@')}>",
        subject = draft.subject.orEmpty(),
        from = listOf(Correspondent(mailbox.email, call.user.displayName)),
        to = draft.to,
        cc = draft.cc,
        bcc = draft.bcc,
        date = Instant.now().toString(),
        body = draft.body,
        bodyType = draft.mimeType,
        references = draft.references,
        inReplyTo = draft.inReplyTo,
        seen = true,
        isDraft = true,
        draftUuid = old?.draftUuid ?: UUID.randomUUID().toString(),
        scheduleDate = scheduleDate?.toString(),
        attachments = attachments,
        isEncrypted = draft.encrypted,
        encryptionPassword = draft.encryptionKey?.takeIf { draft.encrypted },
        emojiReaction = draft.emojiReaction,
        ackRequest = draft.ackRequest,
    )
    old?.let(mailbox.messages::remove)
    mailbox.messages += record
    mailbox.uploads.removeAll { upload -> attachments.any { it.uuid == upload.uuid } }
    if (action == "send" && delay == null) send(mailbox, record)
    return buildJsonObject {
        put("uuid", record.draftUuid)
        put("uid", record.uid.toString())
    }
}

private fun dueDate(date: String?): Instant {
    val instant = try {
        Instant.parse(date ?: throw ApiError(400, "invalid_request", "Missing schedule_date"))
    } catch (e: DateTimeParseException) {
        throw ApiError(400, "invalid_request", "schedule_date is not a date: $date")
    }
    if (!instant.isAfter(Instant.now())) throw ApiError(400, "schedule_date_in_past", "The schedule date is past")
    return instant
}

private fun Store.checkSendable(draft: DraftBody) {
    val recipients = draft.to + draft.cc + draft.bcc
    if (recipients.isEmpty()) throw ApiError(400, "draft_has_no_recipient", "The message has no recipient")
    recipients.firstOrNull { !it.email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) }?.let {
        throw ApiError(400, "invalid_recipient", "Not an address: ${it.email}")
    }
    val outside = recipients.filter { mailboxByEmail(it.email) == null }
    if (draft.encrypted && outside.isNotEmpty() && draft.encryptionKey.isNullOrBlank()) {
        throw ApiError(400, "encryption_password_required", "A password is needed for ${outside.joinToString { it.email }}")
    }
}

/** Moves the draft [record] of [mailbox] to its SENT folder and puts a copy in each recipient mailbox's INBOX. */
private fun Store.send(mailbox: MailboxRecord, record: MessageRecord) {
    mailbox.messages.remove(record)
    val date = Instant.now().toString()
    val sent = mailbox.folderOf("SENT") ?: throw ApiError(400, "no_sent_folder", "The mailbox has no sent folder")
    mailbox.messages += record.copyTo(mailbox.nextUid(), sent.id, date, record.bcc, seen = true)
    (record.to + record.cc + record.bcc).map { it.email.lowercase() }.distinct().forEach { email ->
        val target = mailboxByEmail(email) ?: return@forEach
        val inbox = target.folderOf("INBOX") ?: return@forEach
        target.messages += record.copyTo(target.nextUid(), inbox.id, date, emptyList(), seen = false)
    }
}

private fun MessageRecord.copyTo(uid: Int, folderId: String, date: String, bcc: List<Correspondent>, seen: Boolean) =
    MessageRecord(
        uid = uid, folderId = folderId, messageId = messageId, subject = subject, from = from, to = to, cc = cc,
        bcc = bcc, date = date, body = body, bodyType = bodyType, references = references, inReplyTo = inReplyTo,
        seen = seen, attachments = attachments, isEncrypted = isEncrypted, encryptionPassword = encryptionPassword,
        emojiReaction = emojiReaction, ackRequest = ackRequest,
    )

/** The message as a mail file (.eml). */
fun MessageRecord.toEml(): ByteArray {
    fun List<Correspondent>.header() = joinToString(", ") { "${it.name} <${it.email}>" }
    val eml = "From: ${from.header()}\r\nTo: ${to.header()}\r\nSubject: $subject\r\nDate: $date\r\nMessage-ID: $messageId\r\n" +
        "Content-Type: $bodyType; charset=UTF-8\r\n\r\n$body\r\n"
    return eml.toByteArray()
}

/** The message as an .eml file, to forward it as an attachment. */
private fun MessageRecord.toEmlAttachment(): AttachmentRecord {
    val bytes = toEml()
    return AttachmentRecord(UUID.randomUUID().toString(), "$subject.eml", "message/rfc822", bytes.size.toLong(), Base64.getEncoder().encodeToString(bytes))
}

/** Sends every scheduled draft whose date has come. */
fun Store.deliverDueDrafts(now: Instant = Instant.now()) {
    mailboxes.forEach { mailbox ->
        mailbox.messages.filter { it.isDraft && it.scheduleDate?.let(Instant::parse)?.isAfter(now) == false }
            .forEach { send(mailbox, it) }
    }
}
