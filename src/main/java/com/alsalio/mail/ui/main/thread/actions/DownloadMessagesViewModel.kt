/*
 * Turns the selected messages into .eml files in the cache on the IO dispatcher. For each uid it
 * loads the local message, then fetches the full message and each attachment's content from the
 * API. It picks a unique file name from the subject and writes the text built by toEml. Any
 * missing piece makes the whole call emit null, though files already written stay in the cache.
 */
package com.alsalio.mail.ui.main.thread.actions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxContent.MessageController
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.utils.AccountUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.jsonPrimitive

@HiltViewModel
class DownloadMessagesViewModel @Inject constructor(
    application: Application,
    private val savedStateHandle: SavedStateHandle,
    private val messageController: MessageController,
    private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * Missing uids become an empty list, so downloadMessages emits an empty list, which the
     * progress dialog treats as a failure.
     */
    private val messageUids = DownloadMessagesProgressDialogArgs.fromSavedStateHandle(savedStateHandle).messageUids.orEmpty()

    /** The messages written as .eml files in the cache (their body and attachments fetched as needed); null on failure. */
    fun downloadMessages() = liveData<List<File>?>(ioDispatcher) {
        // The API calls need the mailbox's uuid, found by matching the current mailbox id among
        // the current user's mailboxes; no match emits null.
        val mailboxUuid = MailboxController.getMailboxes(AccountUtils.currentUserId)
            .firstOrNull { it.mailboxId == AccountUtils.currentMailboxId }?.uuid ?: return@liveData emit(null)
        // Every call writes to the same folder, so a name reused from an earlier run overwrites
        // that file.
        val folder = File(getApplication<Application>().cacheDir, "eml").apply { mkdirs() }
        // Holds the names taken in this call. The name line tries the subject, then "subject (2)",
        // "subject (3)" and so on, and keeps the first one that add accepts as new, so three
        // messages titled Hi give Hi, Hi (2) and Hi (3).
        val names = mutableSetOf<String>()
        val files = messageUids.map { uid ->
            val local = messageController.getMessage(uid) ?: return@liveData emit(null)
            val message = ApiRepository.getMessage(mailboxUuid, local.folderId, local.shortUid).data ?: return@liveData emit(null)
            val attachments = message.attachments.map { attachment ->
                val content = attachment.resource?.let { ApiRepository.getAttachmentContent(it).data }?.get("content")?.jsonPrimitive?.content
                    ?: return@liveData emit(null)
                Triple(attachment.name, attachment.mimeType, content)
            }
            // A blank or missing subject falls back to the uid. Every character other than a
            // letter, digit, space, dot, underscore or hyphen becomes an underscore, so "Re:
            // Q1/Q2?" becomes "Re_ Q1_Q2_".
            val subject = (local.subject?.takeIf { it.isNotBlank() } ?: uid).replace(Regex("[^\\p{L}\\p{N} ._-]"), "_")
            // Messages of one subject (a conversation's replies) each get their own file.
            val name = generateSequence(1) { it + 1 }.map { if (it == 1) subject else "$subject ($it)" }.first(names::add)
            File(folder, "$name.eml").apply { writeText(toEml(message, attachments)) }
        }
        emit(files)
    }

    private fun toEml(message: Message, attachments: List<Triple<String, String, String>>): String {
        fun List<Recipient>.header() = joinToString(", ") { if (it.name.isBlank()) it.email else "${it.name} <${it.email}>" }
        // Seconds become a UTC time; RFC 1123 formatting of epoch 0 gives "Thu, 1 Jan 1970
        // 00:00:00 GMT".
        val date = Instant.ofEpochSecond(message.internalDate.epochSeconds).atOffset(ZoneOffset.UTC)
        val boundary = "boundary-${message.shortUid}"
        val body = message.body
        return buildString {
            append("From: ${message.from.header()}\r\n")
            append("To: ${message.to.header()}\r\n")
            if (message.cc.isNotEmpty()) append("Cc: ${message.cc.header()}\r\n")
            append("Subject: ${message.subject.orEmpty()}\r\n")
            append("Date: ${DateTimeFormatter.RFC_1123_DATE_TIME.format(date)}\r\n")
            message.messageId?.let { append("Message-ID: $it\r\n") }
            append("MIME-Version: 1.0\r\n")
            append("Content-Type: multipart/mixed; boundary=\"$boundary\"\r\n\r\n")
            append("--$boundary\r\nContent-Type: ${body?.type ?: "text/plain"}; charset=utf-8\r\n\r\n${body?.value.orEmpty()}\r\n")
            // Each content string goes in as received, under a base64 transfer encoding; it is the
            // same field that DownloadAttachmentViewModel decodes with Base64.
            attachments.forEach { (name, mimeType, content) ->
                append("--$boundary\r\nContent-Type: $mimeType; name=\"$name\"\r\nContent-Transfer-Encoding: base64\r\n")
                append("Content-Disposition: attachment; filename=\"$name\"\r\n\r\n$content\r\n")
            }
            append("--$boundary--\r\n")
        }
    }
}
