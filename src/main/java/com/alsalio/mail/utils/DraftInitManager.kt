/*
 * Builds a new draft from any combination of a previous message, a single recipient and a mailto
 * link. Steps run in order: a reply or forward sets recipients, subject, thread headers and
 * attachments, then the given recipient is added, then the mailto link adds more, and finally the
 * signature and acknowledgement setting are applied. createQuote supplies the quoted text for
 * replies and forwards, according to local settings. The mailbox is looked up from AccountUtils'
 * current user and mailbox ids.
 */
package com.alsalio.mail.utils

import android.content.Context
import android.net.MailTo
import android.net.Uri
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.LocalSettings.EmailForwarding
import com.alsalio.mail.data.cache.mailboxContent.ReplyForwardFooterManager
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.signature.Signature
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import java.util.UUID
import javax.inject.Inject

/**
 * Starts a new draft for the current mailbox: its recipients and subject from the arguments or a mailto
 * link, and the mailbox's default signature.
 */
class DraftInitManager @Inject constructor(
    private val mailboxController: MailboxController,
    private val replyForwardFooterManager: ReplyForwardFooterManager,
    @ApplicationContext private val appContext: Context,
) {

    /**
     * Read for the acknowledgement, forwarding and reply-quote settings, each time they are used.
     */
    private val localSettings = LocalSettings(appContext)

    fun createDraft(draftMode: Draft.DraftMode, recipient: Recipient?, mailToUri: Uri?, previousMessage: Message? = null): Draft = Draft().apply {
        // A fresh local id for every draft, even one created again from the same message.
        localUuid = UUID.randomUUID().toString()
        previousMessage?.let { setPreviousMessage(draftMode, it) }
        // Copied into a new Recipient instead of adding the caller's object, so the draft's list
        // holds its own instances.
        recipient?.let { to.add(Recipient().initLocalValues(it.email, it.name)) }
        // Runs after the previous message, so mailto addresses add to a reply's To list, while cc
        // and subject replace what the reply set, even when the link has no subject.
        mailToUri?.takeIf { MailTo.isMailTo(it.toString()) }?.let { uri ->
            val mailTo = MailTo.parse(uri.toString())
            fun addresses(value: String?) = value?.split(',')?.map(String::trim)?.filter(String::isNotEmpty).orEmpty()
                .map { Recipient().initLocalValues(email = it) }
            to.addAll(addresses(mailTo.to))
            cc = addresses(mailTo.cc).toRealmList()
            subject = mailTo.subject
            // Each line is HTML-escaped and the lines are joined with <br>: "a<b\nc" becomes
            // "a&lt;b<br>c".
            mailTo.body?.let { body = it.lines().joinToString("<br>") { line -> android.text.TextUtils.htmlEncode(line) } }
        }
        // Stored as a string id; with no matching signature the identity is left unset.
        getDefaultSignature(draftMode)?.let { identityId = it.id.toString() }
        ackRequest = localSettings.askEmailAcknowledgement
    }

    /** Recipients, subject and thread headers of a reply to [message], or of its forward. */
    private fun Draft.setPreviousMessage(draftMode: Draft.DraftMode, message: Message) {
        val previousSubject = message.subject.orEmpty()
        when (draftMode) {
            Draft.DraftMode.REPLY, Draft.DraftMode.REPLY_ALL -> {
                // Null when the mailbox isn't found; then the filters below remove no one.
                val ownEmail = mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)?.email
                // Falls back from reply-to to sender to To, then drops our own address. For a
                // message we sent, from=[me] and to=[bob]: the filter leaves nothing, so the
                // unfiltered To, [bob], is used.
                val repliedTo = message.replyTo.ifEmpty { message.from }
                    .ifEmpty { message.to }.filter { !it.email.equals(ownEmail, ignoreCase = true) }.ifEmpty { message.to }
                to = repliedTo.map(::copyOf).toRealmList()
                if (draftMode == Draft.DraftMode.REPLY_ALL) {
                    // To and cc of the original, minus our address and those already replied to,
                    // one per address: to=[me,bob], cc=[carol,bob] with repliedTo=[alice] gives
                    // [bob,carol].
                    cc = (message.to + message.cc)
                        .filter { other -> !other.email.equals(ownEmail, ignoreCase = true) && repliedTo.none { it.email == other.email } }
                        .distinctBy { it.email }.map(::copyOf).toRealmList()
                }
                // The prefix check is anchored and ignores case: "RE: hi" is kept as it is, while
                // "hi" becomes "Re: hi".
                subject = if (REPLY_PREFIX.containsMatchIn(previousSubject)) previousSubject else "Re: $previousSubject"
                inReplyTo = message.messageId
                inReplyToUid = message.uid
                // The prior references followed by this message id, space-separated: "<a>" and
                // "<b>" give "<a> <b>"; with both null the result is blank and is stored as null.
                references = listOfNotNull(message.references, message.messageId).joinToString(" ").takeIf { it.isNotBlank() }
            }
            Draft.DraftMode.FORWARD -> {
                subject = if (FORWARD_PREFIX.containsMatchIn(previousSubject)) previousSubject else "Fwd: $previousSubject"
                forwardedUid = message.uid
                // Forwarded as an attachment, the message itself is the one file: the API makes it an .eml.
                if (localSettings.emailForwarding == EmailForwarding.AS_ATTACHMENT) {
                    attachments = realmListOf(Attachment().apply {
                        uuid = message.uid.orEmpty()
                        name = "$previousSubject.eml"
                        mimeType = "message/rfc822"
                        size = message.size.toLong()
                        localUuid = UUID.randomUUID().toString()
                    })
                    // Returns early, so the message's own attachments are not copied as well.
                    return
                }
                // Copies each attachment's server fields into a new object with a fresh local id,
                // keeping the forward separate from the original message's objects.
                attachments = message.attachments.map { original ->
                    Attachment().apply {
                        uuid = original.uuid
                        name = original.name
                        mimeType = original.mimeType
                        size = original.size
                        resource = original.resource
                        _disposition = original._disposition
                        localUuid = UUID.randomUUID().toString()
                    }
                }.toRealmList()
            }
            Draft.DraftMode.NEW_MAIL -> Unit
        }
    }

    /** The quote of the message answered, or the forwarded message, to put under the body. */
    fun createQuote(draftMode: Draft.DraftMode, message: Message): String? = when (draftMode) {
        Draft.DraftMode.REPLY, Draft.DraftMode.REPLY_ALL ->
            replyForwardFooterManager.createReplyFooter(message).takeIf { localSettings.includeMessageInReply }
        // The forward's text is quoted only when forwarding in the body; as an attachment, the
        // .eml carries it.
        Draft.DraftMode.FORWARD ->
            replyForwardFooterManager.createForwardFooter(message).takeIf { localSettings.emailForwarding == EmailForwarding.IN_BODY }
        Draft.DraftMode.NEW_MAIL -> null
    }

    private fun copyOf(recipient: Recipient) = Recipient().initLocalValues(recipient.email, recipient.name)

    /** The mailbox's signature for this kind of message, when the mailbox has its signatures. */
    fun getDefaultSignature(draftMode: Draft.DraftMode): Signature? {
        val signatures = mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)?.signatures
        val isReply = draftMode == Draft.DraftMode.REPLY || draftMode == Draft.DraftMode.REPLY_ALL
        // Replies take the reply default, and new mails and forwards take the general default; the
        // first match wins, and the result is null when the mailbox or a match is missing.
        return signatures?.firstOrNull { if (isReply) it.isDefaultReply else it.isDefault }
    }

    private companion object {
        /**
         * Matches "re:", "aw:" and "sv:" at the start of the subject; FORWARD_PREFIX matches
         * "fw:", "fwd:", "tr:" and "wg:".
         */
        val REPLY_PREFIX = Regex("^(re|aw|sv):", RegexOption.IGNORE_CASE)
        val FORWARD_PREFIX = Regex("^(fwd?|tr|wg):", RegexOption.IGNORE_CASE)
    }
}
