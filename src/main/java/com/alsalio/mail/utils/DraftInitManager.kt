package com.alsalio.mail.utils

import android.content.Context
import android.net.MailTo
import android.net.Uri
import com.alsalio.mail.data.cache.mailboxContent.ReplyForwardFooterManager
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.signature.Signature
import dagger.hilt.android.qualifiers.ApplicationContext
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

    fun createDraft(draftMode: Draft.DraftMode, recipient: Recipient?, mailToUri: Uri?): Draft = Draft().apply {
        localUuid = UUID.randomUUID().toString()
        recipient?.let { to.add(Recipient().initLocalValues(it.email, it.name)) }
        mailToUri?.takeIf { MailTo.isMailTo(it.toString()) }?.let { uri ->
            val mailTo = MailTo.parse(uri.toString())
            fun addresses(value: String?) = value?.split(',')?.map(String::trim)?.filter(String::isNotEmpty).orEmpty()
                .map { Recipient().initLocalValues(email = it) }
            to.addAll(addresses(mailTo.to))
            cc = addresses(mailTo.cc).toRealmList()
            subject = mailTo.subject
            mailTo.body?.let { body = it.lines().joinToString("<br>") { line -> android.text.TextUtils.htmlEncode(line) } }
        }
        getDefaultSignature(draftMode)?.let { identityId = it.id.toString() }
    }

    /** The mailbox's signature for this kind of message, when the mailbox has its signatures. */
    fun getDefaultSignature(draftMode: Draft.DraftMode): Signature? {
        val signatures = mailboxController.getMailbox(AccountUtils.currentUserId, AccountUtils.currentMailboxId)?.signatures
        val isReply = draftMode == Draft.DraftMode.REPLY || draftMode == Draft.DraftMode.REPLY_ALL
        return signatures?.firstOrNull { if (isReply) it.isDefaultReply else it.isDefault }
    }
}
