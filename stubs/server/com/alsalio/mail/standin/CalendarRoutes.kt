// Stand-in for the app's API server (in-memory, for the tests and the start command): calendar invitations.
// The event of a calendar file (.ics) attached to a message, read from the file itself (title, place, dates,
// status, organizer and attendees with their answers), and the user's answer to it, kept on the attachment.
package com.alsalio.mail.standin

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val ATTACHMENT = "/api/mail/{mailbox_uuid}/folder/{folder_id}/message/{uid}/attachment/{attachment_uuid}"
private val ANSWERS = setOf("ACCEPTED", "TENTATIVE", "DECLINED")

fun calendarRoutes(store: Store): List<Route> = listOf(
    Route("GET", "$ATTACHMENT/event", needsToken = true) { call ->
        store.tx { ok(eventJson(calendarAttachmentOf(call))) }
    },
    Route("POST", "$ATTACHMENT/event/reply", needsToken = true) { call ->
        val reply = call.string("reply").uppercase()
        if (reply !in ANSWERS) throw ApiError(400, "invalid_reply", "The reply must be one of $ANSWERS")
        store.tx {
            val mailbox = mailboxOf(call)
            val attachment = calendarAttachmentOf(call)
            val invited = parseEvent(attachment).attendees.any { it.email.equals(mailbox.email, ignoreCase = true) }
            if (!invited) throw ApiError(403, "not_invited", "${mailbox.email} is not an attendee of this event")
            attachment.calendarAnswers[mailbox.email.lowercase()] = reply
            ok(eventJson(attachment))
        }
    },
)

private class IcsAttendee(val email: String, val name: String, val state: String, val isOrganizer: Boolean)

private class IcsEvent(
    val title: String,
    val location: String,
    val start: Instant,
    val end: Instant,
    val isFullDay: Boolean,
    val status: String,
    val attendees: List<IcsAttendee>,
)

private fun Store.calendarAttachmentOf(call: Call): AttachmentRecord {
    val parts = call.path.split('/')
    val message = mailboxOf(call).messages.firstOrNull { it.folderId == parts[5] && it.uid == parts[7].toIntOrNull() }
        ?: throw ApiError(404, "not_found", "No message ${parts[7]} in ${parts[5]}")
    val attachment = message.attachments.firstOrNull { it.uuid == parts[9] }
        ?: throw ApiError(404, "not_found", "No attachment ${parts[9]}")
    if (!attachment.name.endsWith(".ics", ignoreCase = true) && !attachment.mimeType.startsWith("text/calendar")) {
        throw ApiError(400, "not_a_calendar_event", "${attachment.name} is not a calendar file")
    }
    return attachment
}

/** The event as the API gives it, with the answers given through the API over those of the file. */
private fun eventJson(attachment: AttachmentRecord): JsonObject {
    val event = parseEvent(attachment)
    return buildJsonObject {
        put("event", buildJsonObject {
            put("id", attachment.uuid.hashCode() and Int.MAX_VALUE)
            put("type", "event")
            put("title", event.title)
            put("location", event.location)
            put("is_full_day", event.isFullDay)
            put("start", dateJson(event.start.toString()))
            put("end", dateJson(event.end.toString()))
            put("status", event.status)
            put("attendees", JsonArray(event.attendees.map { attendee ->
                buildJsonObject {
                    put("email", attendee.email)
                    put("name", attendee.name)
                    put("is_organizer", attendee.isOrganizer)
                    put("state", attachment.calendarAnswers[attendee.email.lowercase()] ?: attendee.state)
                }
            }))
        })
    }
}

/** Reads the first VEVENT of the file: its lines unfolded, then SUMMARY, LOCATION, DTSTART, DTEND, STATUS, ORGANIZER, ATTENDEE. */
private fun parseEvent(attachment: AttachmentRecord): IcsEvent {
    val text = java.util.Base64.getDecoder().decode(attachment.data).decodeToString()
    val lines = text.replace("\r\n", "\n").replace(Regex("\n[ \t]"), "").lines()
        .dropWhile { it != "BEGIN:VEVENT" }.takeWhile { it != "END:VEVENT" }
    if (lines.isEmpty()) throw ApiError(400, "invalid_calendar_file", "No event in ${attachment.name}")
    val properties = lines.map { line ->
        val (head, value) = line.substringBefore(':') to line.substringAfter(':', "")
        val params = head.split(';').drop(1).associate { it.substringBefore('=').uppercase() to it.substringAfter('=').trim('"') }
        Triple(head.substringBefore(';').uppercase(), params, value)
    }
    fun value(name: String) = properties.firstOrNull { it.first == name }
    fun text(name: String) = value(name)?.third?.replace("\\,", ",")?.replace("\\;", ";")?.replace("\\n", "\n").orEmpty()
    val start = value("DTSTART") ?: throw ApiError(400, "invalid_calendar_file", "No start in ${attachment.name}")
    val isFullDay = start.second["VALUE"] == "DATE" || start.third.length == 8
    val organizer = value("ORGANIZER")
    val attendees = properties.filter { it.first == "ATTENDEE" }.map { (_, params, value) ->
        val email = value.removePrefix("mailto:").removePrefix("MAILTO:")
        IcsAttendee(email, params["CN"].orEmpty(), params["PARTSTAT"] ?: "NEEDS-ACTION", organizer?.third.equals(value, ignoreCase = true))
    }
    val startInstant = icsInstant(start.third)
    return IcsEvent(
        title = text("SUMMARY"),
        location = text("LOCATION"),
        start = startInstant,
        end = value("DTEND")?.let { icsInstant(it.third) } ?: startInstant,
        isFullDay = isFullDay,
        status = text("STATUS").lowercase(),
        attendees = attendees,
    )
}

/** 20310115T090000Z (UTC), 20310115T090000 (taken as UTC) or 20310115 (a day). */
private fun icsInstant(value: String): Instant = when (value.length) {
    8 -> LocalDate.parse(value, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay().toInstant(ZoneOffset.UTC)
    else -> LocalDateTime.parse(value.removeSuffix("Z"), DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss")).toInstant(ZoneOffset.UTC)
}
