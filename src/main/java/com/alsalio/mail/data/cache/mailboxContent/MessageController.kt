/*
 * Queries the current mailbox's messages and offers companion extensions on MutableRealm that
 * write inside a caller's transaction. Before storing each message, upsertMessages fills its
 * messageIds from its Message-ID, In-Reply-To and References, the ids that tie a conversation
 * together. The thread helpers work only on the messages already loaded into each Thread.
 */
package com.alsalio.mail.data.cache.mailboxContent

import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class MessageController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    private val localSettings: LocalSettings,
) {

    fun getMessage(uid: String, realm: TypedRealm = mailboxContentRealm()): Message? = getMessageQuery(uid, realm)

    fun getFolderMessages(folderId: String, realm: TypedRealm = mailboxContentRealm()): List<Message> {
        return realm.query<Message>("${Message::folderId.name} == $0", folderId).find()
    }

    /** The messages of these threads that stand in the thread's own folder, the ones an action on the threads changes. */
    fun getMessagesOfThreads(threads: List<Thread>): List<Message> {
        // Messages of a conversation stored in other folders, such as sent replies, are left out.
        return threads.flatMap { thread -> thread.messages.filter { it.folderId == thread.folderId } }
    }

    fun getUnseenMessages(threads: List<Thread>): List<Message> = getMessagesOfThreads(threads).filterNot { it.isSeen }

    companion object {

        fun getMessageQuery(uid: String, realm: TypedRealm): Message? {
            return realm.query<Message>("${Message::uid.name} == $0", uid).first().find()
        }

        /** Keeps the messages the API gave, with the message ids that tie a conversation together. */
        fun MutableRealm.upsertMessages(messages: List<Message>) {
            messages.forEach { message ->
                val ids = listOfNotNull(message.messageId, message.inReplyTo) + message.references.orEmpty().split(" ", "\t", "\n")
                message.messageIds.addAll(ids.map(String::trim).filter(String::isNotEmpty))
                message.hasAttachable = message.hasAttachments
                // UpdatePolicy.ALL overwrites a stored message that has the same primary key.
                copyToRealm(message, UpdatePolicy.ALL)
            }
        }

        fun MutableRealm.deleteMessages(uids: List<String>) {
            // Uids that are not stored are simply not matched.
            delete(query<Message>("${Message::uid.name} IN $0", uids).find())
        }
    }
}
