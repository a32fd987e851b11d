// Stand-in for the app's API server (in-memory, for the tests and the start command): reading a message
// and acting on it. A message's heavy data (its body, attachments, snooze and mailing-list state), an
// attachment's content, reports of phishing and of display problems, blocking a sender (and the blocked
// senders, in the mailbox's senders restrictions), snoozing (set,
// change, cancel: a snoozed message waits in the SNOOZED folder until its end, woken by wakeDueSnoozes on the
// server's timer) and unsubscribing from a mailing list.
package com.alsalio.mail.standin

import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun threadRoutes(store: Store): List<Route> = listOf(
    Route("GET", "/api/mail/{mailbox_uuid}/folder/{folder_id}/message/{uid}", needsToken = true) { call ->
        store.tx {
            val message = messageOf(call)
            ok(JsonObject(message.toJson(mailboxOf(call)) + buildJsonObject {
                put("body", buildJsonObject { put("value", message.body); put("type", message.bodyType) })
                put("attachments", JsonArray(message.attachments.map { attachment ->
                    buildJsonObject {
                        put("uuid", attachment.uuid)
                        put("name", attachment.name)
                        put("mime_type", attachment.mimeType)
                        put("size", java.util.Base64.getDecoder().decode(attachment.data).size)
                        put("disposition", "attachment")
                        put("resource", "${call.path}/attachment/${attachment.uuid}")
                    }
                }))
                put("has_unsubscribe_link", message.unsubscribeLink != null && !message.unsubscribed)
                put("headers", JsonObject(message.headers.mapValues { JsonPrimitive(it.value) }))
            }))
        }
    },
    Route("GET", "/api/mail/{mailbox_uuid}/folder/{folder_id}/message/{uid}/attachment/{attachment_uuid}", needsToken = true) { call ->
        store.tx {
            val uuid = call.path.split('/')[9]
            val attachment = messageOf(call).attachments.firstOrNull { it.uuid == uuid }
                ?: throw ApiError(404, "not_found", "No attachment $uuid")
            ok(buildJsonObject { put("name", attachment.name); put("mime_type", attachment.mimeType); put("content", attachment.data) })
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/folder/{folder_id}/message/{uid}/unsubscribe", needsToken = true) { call ->
        store.tx {
            val message = messageOf(call)
            if (message.unsubscribeLink == null || message.unsubscribed) throw ApiError(400, "no_unsubscribe_link", "Nothing to unsubscribe from")
            message.unsubscribed = true
            ok(true)
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/message/report_phishing", needsToken = true) { call ->
        val uids = call.uids()
        store.tx {
            val mailbox = mailboxOf(call)
            val spam = mailbox.folders.firstOrNull { it.role == "SPAM" }
            // A phishing message is reported and put with the spam.
            mailbox.messagesOf(uids).forEach { message ->
                message.phishingReported = true
                spam?.let { message.folderId = it.id }
            }
            ok(true)
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/message/report_display_problem", needsToken = true) { call ->
        val uids = call.uids()
        store.tx {
            val found = mailboxOf(call).messagesOf(uids).onEach { it.displayProblemReported = true }
            if (found.isEmpty()) throw ApiError(404, "not_found", "No such message")
            ok(true)
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/blocked_senders", needsToken = true) { call ->
        val email = call.string("email").trim().lowercase()
        store.tx {
            val mailbox = mailboxOf(call)
            if (email !in mailbox.blockedSenders) mailbox.blockedSenders += email
            // What the sender sent lands in the spam from now on, and so does what stands in the inbox.
            val spam = mailbox.folders.firstOrNull { it.role == "SPAM" }
            val inbox = mailbox.folders.firstOrNull { it.role == "INBOX" }
            mailbox.messages.filter { message -> message.folderId == inbox?.id && message.from.any { it.email.equals(email, ignoreCase = true) } }
                .forEach { message -> spam?.let { message.folderId = it.id } }
            ok(true)
        }
    },
    Route("GET", "/api/mail/{mailbox_uuid}/senders_restrictions", needsToken = true) { call ->
        store.tx {
            val blocked = mailboxOf(call).blockedSenders.map { email -> buildJsonObject { put("email", email) } }
            ok(buildJsonObject { put("authorized_senders", JsonArray(emptyList())); put("blocked_senders", JsonArray(blocked)) })
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/message/snooze", needsToken = true) { call -> snooze(store, call, cancel = false) },
    Route("PUT", "/api/mail/{mailbox_uuid}/message/snooze", needsToken = true) { call -> snooze(store, call, cancel = false) },
    Route("DELETE", "/api/mail/{mailbox_uuid}/message/snooze", needsToken = true) { call -> snooze(store, call, cancel = true) },
)

/** Sets, changes or cancels the snooze of the messages; the end date must be ahead. A snoozed message waits in SNOOZED until its end. */
private fun snooze(store: Store, call: Call, cancel: Boolean): Reply {
    val uids = call.uids()
    val endDate = if (cancel) null else call.string("end_date")
    if (endDate != null && !Instant.parse(endDate).isAfter(Instant.now())) throw ApiError(400, "invalid_date", "The snooze must end in the future")
    return store.tx {
        val mailbox = mailboxOf(call)
        val found = mailbox.messagesOf(uids)
        if (found.isEmpty()) throw ApiError(404, "not_found", "No such message")
        found.forEach { it.snoozeEndDate = endDate; mailbox.folderOf(if (cancel) "INBOX" else "SNOOZED")?.let { folder -> it.folderId = folder.id } }
        ok(true)
    }
}

/** Brings back to the inbox every snoozed message whose end has come. */
fun Store.wakeDueSnoozes(now: Instant = Instant.now()) {
    mailboxes.forEach { mailbox ->
        mailbox.messages.filter { it.snoozeEndDate?.let(Instant::parse)?.isAfter(now) == false }.forEach { message ->
            message.snoozeEndDate = null
            mailbox.folderOf("INBOX")?.let { message.folderId = it.id }
        }
    }
}

private fun Store.messageOf(call: Call): MessageRecord {
    val parts = call.path.split('/')
    val folderId = parts[5]
    val uid = parts[7].toIntOrNull()
    return mailboxOf(call).messages.firstOrNull { it.folderId == folderId && it.uid == uid }
        ?: throw ApiError(404, "not_found", "No message ${parts[7]} in $folderId")
}
