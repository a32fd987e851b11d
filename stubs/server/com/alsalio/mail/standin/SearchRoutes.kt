// Stand-in for the app's API server (in-memory, for the tests and the start command): the search of a
// mailbox's messages. Every word of the query must stand in the subject, the body (its text), a sender or a
// recipient (name or address), case ignored; the filters narrow the messages to a folder, to the seen or the
// unseen ones, to the flagged ones, to those with attachments. The answer lists the messages newest first.
package com.alsalio.mail.standin

import java.time.Instant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

fun searchRoutes(store: Store): List<Route> = listOf(
    Route("POST", "/api/mail/{mailbox_uuid}/search", needsToken = true) { call ->
        val words = call.optString("query").orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val folderId = call.optString("folder_id")
        val filters = call.json()["filters"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        store.tx {
            val uuid = call.path.split('/')[3]
            val mailbox = mailboxes.firstOrNull { it.uuid == uuid && it.linkOf(call.user.id) != null }
                ?: throw ApiError(404, "not_found", "No mailbox $uuid for this account")
            if (folderId != null && mailbox.folders.none { it.id == folderId }) throw ApiError(404, "folder_not_exists", "No folder $folderId")
            val found = mailbox.messages
                .filter { message -> folderId == null || message.folderId == folderId }
                .filter { message -> filters.all { message.passes(it) } }
                .filter { message -> message.searchText().let { text -> words.all { it in text } } }
                .sortedByDescending { Instant.parse(it.date) }
                .take(MAX_RESULTS)
            ok(buildJsonObject { put("messages", JsonArray(found.map { it.toJson(mailbox) })) })
        }
    },
)

private fun MessageRecord.passes(filter: String): Boolean = when (filter) {
    "seen" -> seen
    "unseen" -> !seen
    "starred" -> flagged
    "attachments" -> hasAttachedFiles()
    else -> throw ApiError(400, "invalid_request", "Unknown filter $filter")
}

/** Whether the record lists attached files: read off its data, whatever fields the records hold. */
private fun MessageRecord.hasAttachedFiles(): Boolean =
    (Json.encodeToJsonElement(MessageRecord.serializer(), this) as? kotlinx.serialization.json.JsonObject)
        ?.get("attachments")?.let { it is JsonArray && it.isNotEmpty() } ?: false

private fun MessageRecord.searchText(): String = listOf(
    subject,
    body.replace(Regex("<[^>]*>"), " "),
    (from + to + cc).joinToString(" ") { "${it.name} ${it.email}" },
).joinToString(" ").lowercase()

private const val MAX_RESULTS = 200
