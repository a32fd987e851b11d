// Stand-in for the app's API server (in-memory, for the tests and the start command): the content of a
// mailbox. Its folders (list, create, rename, delete, flush), its messages (uids of a folder newest first
// with a cursor, the changes since a cursor, messages by uids, seen/unseen, flagged, move, delete), its
// backups (list, restore), quotas and permissions. A cursor names a snapshot of a folder's messages and
// flags, kept here, so the changes since it are worked out whatever changed the data in between.
package com.alsalio.mail.standin

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

fun mailContentRoutes(store: Store): List<Route> = listOf(
    Route("GET", "/api/mail/{mailbox_uuid}/folder", needsToken = true) { call ->
        store.tx { val mailbox = mailboxOf(call); ok(JsonArray(mailbox.childrenOf(null).map { mailbox.folderJson(it) })) }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/folder", needsToken = true) { call ->
        val name = call.string("name").trim()
        val parentId = call.optString("path")
        store.tx {
            val mailbox = mailboxOf(call)
            if (parentId != null) mailbox.folderById(parentId)
            checkName(mailbox, name, parentId, null)
            val folder = FolderRecord("${mailbox.id}-${System.nanoTime()}", name, parentId = parentId)
            mailbox.folders += folder
            ok(mailbox.folderJson(folder))
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/folder/{folder_id}/rename", needsToken = true) { call ->
        val name = call.string("name").trim()
        store.tx {
            val mailbox = mailboxOf(call)
            val folder = mailbox.folderById(call.param("folder_id"))
            if (folder.role != null) throw ApiError(400, "folder_unable_to_rename", "A folder with a role keeps its name")
            checkName(mailbox, name, folder.parentId, folder.id)
            folder.name = name
            ok(mailbox.folderJson(folder))
        }
    },
    Route("DELETE", "/api/mail/{mailbox_uuid}/folder/{folder_id}", needsToken = true) { call ->
        store.tx {
            val mailbox = mailboxOf(call)
            val folder = mailbox.folderById(call.param("folder_id"))
            if (folder.role != null) throw ApiError(400, "folder_unable_to_delete", "A folder with a role can't be deleted")
            val gone = mailbox.subtreeOf(folder.id)
            mailbox.messages.removeAll { it.folderId in gone }
            mailbox.folders.removeAll { it.id in gone }
            ok(true)
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/folder/{folder_id}/flush", needsToken = true) { call ->
        store.tx {
            val mailbox = mailboxOf(call)
            val folder = mailbox.folderById(call.param("folder_id"))
            mailbox.messages.removeAll { it.folderId == folder.id }
            ok(true)
        }
    },
    Route("GET", "/api/mail/{mailbox_uuid}/folder/{folder_id}/mobile/messages_uids", needsToken = true) { call ->
        store.tx {
            val mailbox = mailboxOf(call)
            val folder = mailbox.folderById(call.param("folder_id"))
            val uids = mailbox.messagesIn(folder.id).sortedByDescending { Instant.parse(it.date) }.map { it.uid }
            ok(buildJsonObject {
                putJsonArray("messages_uids") { uids.forEach { add(JsonPrimitive(it)) } }
                put("cursor", snapshot(mailbox, folder.id))
            })
        }
    },
    Route("GET", "/api/mail/{mailbox_uuid}/folder/{folder_id}/mobile/activities/{cursor}", needsToken = true) { call ->
        store.tx {
            val mailbox = mailboxOf(call)
            val folder = mailbox.folderById(call.param("folder_id"))
            val before = snapshots[call.param("cursor")]?.takeIf { it.first == "${mailbox.id}/${folder.id}" }?.second
                ?: throw ApiError(400, "invalid_cursor", "Unknown cursor")
            val now = mailbox.messagesIn(folder.id).associateBy { it.uid }
            ok(buildJsonObject {
                putJsonArray("deleted") { (before.keys - now.keys).forEach { add(JsonPrimitive(it)) } }
                putJsonArray("added") { (now.keys - before.keys).forEach { add(JsonPrimitive(it)) } }
                putJsonArray("updated") {
                    now.values.filter { it.uid in before && before[it.uid] != it.flags() }.forEach { message ->
                        addJsonObject { put("short_uid", message.uid); putFlags(message) }
                    }
                }
                put("unread_count", now.values.count { !it.seen })
                put("cursor", snapshot(mailbox, folder.id))
            })
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/folder/{folder_id}/message", needsToken = true) { call ->
        val uids = call.json()["uids"]?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty()
        store.tx {
            val mailbox = mailboxOf(call)
            val folder = mailbox.folderById(call.param("folder_id"))
            val found = mailbox.messagesIn(folder.id).filter { it.uid in uids }
            ok(buildJsonObject { put("messages", JsonArray(found.map { it.toJson(mailbox) })) })
        }
    },
    flagRoute(store, "seen") { seen = true },
    flagRoute(store, "unseen") { seen = false },
    flagRoute(store, "star") { flagged = true },
    flagRoute(store, "unstar") { flagged = false },
    Route("POST", "/api/mail/{mailbox_uuid}/message/move", needsToken = true) { call ->
        val uids = call.uids()
        val to = call.string("to")
        store.tx {
            val mailbox = mailboxOf(call)
            mailbox.folderById(to)
            mailbox.messagesOf(uids).forEach { it.folderId = to }
            ok(JsonObject(emptyMap()))
        }
    },
    Route("POST", "/api/mail/{mailbox_uuid}/message/delete", needsToken = true) { call ->
        val uids = call.uids()
        store.tx {
            val mailbox = mailboxOf(call)
            val trash = mailbox.folders.firstOrNull { it.role == "TRASH" }
            mailbox.messagesOf(uids).forEach { message ->
                // Out of the trash for good; anywhere else into the trash.
                if (trash == null || message.folderId == trash.id) mailbox.messages.remove(message) else message.folderId = trash.id
            }
            ok(JsonObject(emptyMap()))
        }
    },
    Route("GET", "/api/mailbox/{mailbox_id}/backups", needsToken = true) { call ->
        store.tx {
            val mailbox = ownedMailbox(call)
            ok(buildJsonObject { putJsonArray("backups") { backupsOf(mailbox).keys.sortedDescending().forEach { add(JsonPrimitive(it)) } } })
        }
    },
    Route("PUT", "/api/mailbox/{mailbox_id}/backups", needsToken = true) { call ->
        val date = call.string("date")
        store.tx {
            val mailbox = ownedMailbox(call)
            val backup = backupsOf(mailbox)[date] ?: throw ApiError(404, "not_found", "No backup of $date")
            // Restoring brings back the messages of the backup that are gone since.
            backup.filter { kept -> mailbox.messages.none { it.uid == kept.uid } }.forEach { mailbox.messages += it }
            ok(true)
        }
    },
    Route("GET", "/api/mailbox/{mailbox_id}/quotas", needsToken = true) { call ->
        store.tx {
            val mailbox = ownedMailbox(call)
            // In kilobytes: the size of the mailbox's messages.
            ok(buildJsonObject { put("size", (mailbox.messages.sumOf { it.body.length + it.subject.length } + 1023) / 1024) })
        }
    },
    Route("GET", "/api/mailbox/{mailbox_id}/permissions", needsToken = true) { call ->
        store.tx {
            val mailbox = ownedMailbox(call)
            ok(buildJsonObject {
                put("can_change_password", mailbox.isAdmin)
                put("can_configure_mail_folders", true)
                put("can_manage_filters", mailbox.isAdmin)
                put("can_manage_signatures", true)
                put("can_restore_emails", mailbox.isAdmin)
            })
        }
    },
)

private val cursors = AtomicLong()

/** Cursor → ("mailboxId/folderId", the folder's message uids and their flags then). */
private val snapshots = ConcurrentHashMap<String, Pair<String, Map<Int, List<Boolean>>>>()

/** The backups of each mailbox record: date → its messages then. One per mailbox, of its data when first asked for. */
private val backups = java.util.Collections.synchronizedMap(java.util.WeakHashMap<MailboxRecord, Map<String, List<MessageRecord>>>())

private fun backupsOf(mailbox: MailboxRecord) = backups.getOrPut(mailbox) { mapOf("2026-12-01" to mailbox.messages.toList()) }

private fun snapshot(mailbox: MailboxRecord, folderId: String): String {
    val cursor = "c${cursors.incrementAndGet()}"
    snapshots[cursor] = "${mailbox.id}/$folderId" to mailbox.messagesIn(folderId).associate { it.uid to it.flags() }
    return cursor
}

private fun flagRoute(store: Store, action: String, change: MessageRecord.() -> Unit) =
    Route("POST", "/api/mail/{mailbox_uuid}/message/$action", needsToken = true) { call ->
        val uids = call.uids()
        store.tx {
            mailboxOf(call).messagesOf(uids).forEach(change)
            ok(JsonObject(emptyMap()))
        }
    }

/** The message uids of the body, as the app names them: "uid@folderId". */
internal fun Call.uids(): List<String> = json()["uids"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()

private fun Call.param(name: String): String = path.split('/').let { parts ->
    // The router has matched the path: read the segment by its place in the pattern.
    val pattern = when (name) {
        "folder_id" -> 5
        "cursor" -> 8
        else -> error(name)
    }
    parts.getOrNull(pattern) ?: throw ApiError(404, "not_found", "No $name")
}

internal fun Store.mailboxOf(call: Call): MailboxRecord {
    val uuid = call.path.split('/')[3]
    return (mailboxes.firstOrNull { it.uuid == uuid && it.linkOf(call.user.id) != null }
        ?: throw ApiError(404, "not_found", "No mailbox $uuid for this account")).also { backupsOf(it) }
}

private fun Store.ownedMailbox(call: Call): MailboxRecord {
    val id = call.intParam("mailbox_id")
    return mailboxes.firstOrNull { it.id == id && it.linkOf(call.user.id) != null }
        ?: throw ApiError(404, "not_found", "No mailbox $id for this account")
}

private fun checkName(mailbox: MailboxRecord, name: String, parentId: String?, exceptId: String?) {
    if (name.isEmpty()) throw ApiError(400, "invalid_request", "A folder needs a name")
    if (name.contains('/')) throw ApiError(400, "folder_name_invalid", "A folder's name can't hold a /")
    if (mailbox.folders.any { it.parentId == parentId && it.id != exceptId && it.name.equals(name, ignoreCase = true) }) {
        throw ApiError(400, "folder_already_exists", "There is already a folder $name here")
    }
}

internal fun MailboxRecord.folderById(id: String): FolderRecord =
    folders.firstOrNull { it.id == id } ?: throw ApiError(404, "folder_not_exists", "No folder $id")

private fun MailboxRecord.childrenOf(parentId: String?) = folders.filter { it.parentId == parentId }

private fun MailboxRecord.subtreeOf(id: String): Set<String> = setOf(id) + childrenOf(id).flatMap { subtreeOf(it.id) }

private fun MailboxRecord.messagesIn(folderId: String) = messages.filter { it.folderId == folderId }

internal fun MailboxRecord.messagesOf(uids: List<String>) = messages.filter { "${it.uid}@${it.folderId}" in uids }

private fun MailboxRecord.pathOf(folder: FolderRecord): String =
    (folder.parentId?.let { parent -> folders.firstOrNull { it.id == parent } }?.let { pathOf(it) + "/" } ?: "") + folder.name

private fun MailboxRecord.folderJson(folder: FolderRecord): JsonObject = buildJsonObject {
    put("id", folder.id)
    put("path", pathOf(folder))
    put("name", folder.name)
    folder.role?.let { put("role", it) }
    put("is_favorite", folder.isFavorite)
    put("separator", "/")
    put("unread_count", messagesIn(folder.id).count { !it.seen })
    put("children", JsonArray(childrenOf(folder.id).map { folderJson(it) }))
}

private fun MessageRecord.flags() = listOf(seen, flagged, answered, forwarded)

private fun kotlinx.serialization.json.JsonObjectBuilder.putFlags(message: MessageRecord) {
    put("seen", message.seen)
    put("flagged", message.flagged)
    put("answered", message.answered)
    put("forwarded", message.forwarded)
}

/** A date as the app's Realm serializer reads it. */
internal fun dateJson(iso: String): JsonElement =
    buildJsonObject { putJsonObject("\$date") { put("\$numberLong", Instant.parse(iso).toEpochMilli().toString()) } }

private fun List<Correspondent>.toJson() = JsonArray(map { buildJsonObject { put("email", it.email); put("name", it.name) } })

/** The message of [mailbox] as the API lists it. */
internal fun MessageRecord.toJson(mailbox: MailboxRecord): JsonObject = buildJsonObject {
    put("uid", "$uid@$folderId")
    put("short_uid", uid)
    put("msg_id", messageId)
    put("subject", subject)
    put("preview", body.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim().take(PREVIEW_LENGTH))
    references?.let { put("references", it) }
    inReplyTo?.let { put("in_reply_to", it) }
    emojiReaction?.let { put("emoji_reaction", it) }
    mailbox.reactionRefusal(this@toJson)?.let { put("emoji_reaction_not_allowed_reason", it.first) }
    put("internal_date", dateJson(date))
    // A scheduled draft is dated when it is to go.
    put("date", dateJson(scheduleDate ?: date))
    // Its size as a mail file, the one it has when forwarded as an attachment.
    put("size", toEml().size)
    put("folder_id", folderId)
    put("from", from.toJson())
    put("to", to.toJson())
    put("cc", cc.toJson())
    put("bcc", bcc.toJson())
    putFlags(this@toJson)
    put("is_draft", isDraft)
    draftUuid?.let { put("uuid", it); put("draft_resource", "/api/mail/${mailbox.uuid}/draft/$it") }
    put("is_scheduled_draft", scheduleDate != null)
    scheduleDate?.let { put("schedule_date", it) }
    put("has_attachments", attachments.isNotEmpty())
    snoozeEndDate?.let {
        put("snooze_state", "snoozed")
        put("snooze_end_date", dateJson(it))
        put("snooze_uuid", "snooze-$uid")
    }
    put("encrypted", isEncrypted)
    put("resource", "/api/mail/$folderId/message/$uid")
}

private const val PREVIEW_LENGTH = 140
