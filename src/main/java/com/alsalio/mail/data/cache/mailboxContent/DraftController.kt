package com.alsalio.mail.data.cache.mailboxContent

import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.message.Message
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults
import javax.inject.Inject

/**
 * The drafts of the current mailbox, kept locally while they are written and until the worker has
 * saved, sent or scheduled them through the API.
 */
class DraftController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
) {

    /** A copy of the draft, detached from the database. */
    fun getDraft(localUuid: String): Draft? {
        return mailboxContentRealm().query<Draft>("localUuid == $0", localUuid).first().find()?.let(::copy)
    }

    fun getDraftByMessageUid(messageUid: String): Draft? {
        return mailboxContentRealm().query<Draft>("messageUid == $0", messageUid).first().find()?.let(::copy)
    }

    /** The drafts that wait for the worker (an action is set), as detached copies. */
    fun getDraftsWithActions(): List<Draft> {
        return mailboxContentRealm().query<Draft>("_action != nil").find().map(::copy)
    }

    fun draftsWithActionsCount(): Long = mailboxContentRealm().query<Draft>("_action != nil").count().find()

    fun getDrafts(): RealmResults<Draft> = mailboxContentRealm().query<Draft>().find()

    fun upsertDraft(draft: Draft) {
        mailboxContentRealm().writeBlocking { copyToRealm(draft, UpdatePolicy.ALL) }
    }

    /** Changes the stored draft, when there is still one. */
    fun updateDraft(localUuid: String, onUpdate: (Draft) -> Unit) {
        mailboxContentRealm().writeBlocking {
            query<Draft>("localUuid == $0", localUuid).first().find()?.let(onUpdate)
        }
    }

    fun deleteDraft(localUuid: String) {
        mailboxContentRealm().writeBlocking {
            query<Draft>("localUuid == $0", localUuid).first().find()?.let(::delete)
        }
    }

    /** The message answered or forwarded, from the mailbox's messages as the app fetched them. */
    fun getPreviousMessage(uid: String): Message? {
        return mailboxContentRealm().query<Message>("uid == $0", uid).first().find()?.let(mailboxContentRealm()::copyFromRealm)
    }

    private fun copy(draft: Draft): Draft = mailboxContentRealm().copyFromRealm(draft)
}
