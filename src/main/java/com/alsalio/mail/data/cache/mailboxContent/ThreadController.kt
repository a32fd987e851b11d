/*
 * Reads and rebuilds the threads kept in the mailbox-content realm. Queries run on the realm the
 * caller passes or, by default, on the one mailboxContentRealm returns. rebuildThreads runs inside
 * a write transaction, in three steps. It drops a folder's threads and groups its messages, one
 * group per message or per conversation through conversationsOf. It then creates new Thread
 * objects, links them to the folder and resets the folder's local unread count. getThreadsAsync
 * exposes a folder's threads as a Flow of result changes, sorted one way for the snoozed folder
 * and another way for the rest.
 */
package com.alsalio.mail.data.cache.mailboxContent

import com.alsalio.mail.data.LocalSettings.ThreadMode
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.FolderController.Companion.getFolderQuery
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.SnoozeState
import com.alsalio.mail.data.models.folderSortSnoozeEndDate
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.RealmInstant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ThreadController @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
) {

    fun getThread(uid: String, realm: TypedRealm = mailboxContentRealm()): Thread? {
        // first() yields the first match, or null when no thread has this uid.
        return realm.query<Thread>("${Thread::uid.name} == $0", uid).first().find()
    }

    fun getThreads(uids: List<String>, realm: TypedRealm = mailboxContentRealm()): List<Thread> {
        // Uids with no stored thread are simply absent from the result.
        return realm.query<Thread>("${Thread::uid.name} IN $0", uids).find()
    }

    /** The threads of a folder, newest first (the snoozed ones by their end); only those with an unseen message when [unseenOnly]. */
    fun getThreadsAsync(folderId: String, unseenOnly: Boolean = false): Flow<ResultsChange<Thread>> {
        // The filter is appended to the query text, while the folder id stays a bound argument.
        val filter = if (unseenOnly) " AND ${Thread::unseenMessagesCount.name} > 0" else ""
        // The folder's role picks the sort. Snoozed threads are sorted by snooze end, ascending,
        // so the soonest to wake come first; other threads are sorted by internalDate, newest
        // first.
        val isSnoozed = getFolderQuery(folderId, mailboxContentRealm())?.role == FolderRole.SNOOZED
        return mailboxContentRealm().query<Thread>("${Thread::folderId.name} == $0$filter", folderId)
            .sort(if (isSnoozed) folderSortSnoozeEndDate.name to Sort.ASCENDING else Thread::internalDate.name to Sort.DESCENDING)
            .asFlow()
    }

    companion object {

        /**
         * Builds again the threads of a folder from the messages kept: one per message in [ThreadMode.MESSAGE], one per
         * conversation in [ThreadMode.CONVERSATION], holding the conversation's messages of every folder (a reply that
         * stands in Sent shows in the Inbox's thread). The folder's unread count is its threads with an unseen message.
         */
        fun MutableRealm.rebuildThreads(folderId: String, threadMode: ThreadMode) {
            // With no such folder, nothing is deleted or built.
            val folder = getFolderQuery(folderId, this) ?: return
            // Old threads are deleted first, so each rebuild starts from scratch; the uids below
            // are computed again from the same messages.
            delete(query<Thread>("${Thread::folderId.name} == $0", folderId).find())
            val folderMessages = query<Message>("${Message::folderId.name} == $0", folderId).find()

            val groups = if (threadMode == ThreadMode.MESSAGE) {
                folderMessages.map { listOf(it) }
            } else {
                // Every stored message is passed, so a conversation can gather messages from other
                // folders.
                conversationsOf(folderMessages, query<Message>().find())
            }

            val threads = groups.map { messages ->
                val sorted = messages.sortedBy { it.internalDate }
                // own holds the group's messages in this folder. Every group starts from a message
                // of this folder, so own is never empty, and own.first() and own.last() do not
                // fail.
                val own = sorted.filter { it.folderId == folderId }
                copyToRealm(Thread().apply {
                    // The uid joins the folder id and the uid of the earliest own message: "inbox"
                    // and "42" give "inbox:42". The same conversation therefore gets a distinct
                    // thread in each folder.
                    uid = "$folderId:${own.first().uid}"
                    this.folderId = folderId
                    folderName = folder.name
                    this.messages.addAll(sorted)
                    messagesIds.addAll(sorted.flatMap { it.messageIds })
                    subject = sorted.first().subject
                    // Senders and recipients come only from this folder's messages, once per
                    // address. They are copied as new Recipient objects rather than shared with
                    // the messages.
                    from.addAll(own.flatMap { it.from }.distinctBy { it.email }.map { copy(it) })
                    to.addAll(own.flatMap { it.to }.distinctBy { it.email }.map { copy(it) })
                    // Dates come from the newest own message; displayDate falls back to
                    // internalDate when it is missing.
                    internalDate = own.last().internalDate
                    displayDate = own.last().displayDate ?: own.last().internalDate
                    // Counts and flags span the whole group, including messages of other folders;
                    // answered and forwarded follow the newest message.
                    unseenMessagesCount = sorted.count { !it.isSeen }
                    isFavorite = sorted.any { it.isFavorite }
                    isAnswered = sorted.last().isAnswered
                    isForwarded = sorted.last().isForwarded
                    hasAttachable = sorted.any { it.hasAttachable }
                    hasDrafts = sorted.any { it.isDraft }
                    // A snoozed thread waits in the Snoozed folder: its snooze is that of its last snoozed message.
                    isLastInboxMessageSnoozed = own.last().snoozeState == SnoozeState.SNOOZED
                    own.lastOrNull { it.snoozeState == SnoozeState.SNOOZED }?.let { snoozed ->
                        snoozeState = snoozed.snoozeState
                        // A snoozed message with no end date gets RealmInstant.MIN.
                        snoozeEndDate = snoozed.snoozeEndDate ?: RealmInstant.MIN
                        snoozeUuid = snoozed.snoozeUuid
                    }
                })
            }
            folder.threads.clear()
            folder.threads.addAll(threads)
            // For example, three threads with unseen counts 2, 0 and 1 give an unread count of 2.
            folder.unreadCountLocal = threads.count { it.unseenMessagesCount > 0 }
        }

        private fun copy(recipient: com.alsalio.mail.data.models.correspondent.Recipient) =
            com.alsalio.mail.data.models.correspondent.Recipient().initLocalValues(recipient.email, recipient.name)

        /** The folder's messages put together with every kept message that shares one of their message ids, transitively. */
        private fun conversationsOf(folderMessages: List<Message>, allMessages: List<Message>): List<List<Message>> {
            // Maps each message id to every message that carries it; a message with several ids
            // appears under each of them.
            val byId = HashMap<String, MutableList<Message>>()
            allMessages.forEach { message -> message.messageIds.forEach { byId.getOrPut(it) { mutableListOf() } += message } }
            // seen holds message uids. A message reached from two folder messages joins only the
            // first group, and a folder message already grouped starts no new group.
            val seen = HashSet<String?>()
            return folderMessages.mapNotNull { start ->
                if (start.uid in seen) return@mapNotNull null
                val group = mutableListOf<Message>()
                // The walk is depth-first, and each message pushes every message that shares any
                // of its ids. If A shares an id with B, and B shares another id with C, then A, B
                // and C land in one group.
                val stack = ArrayDeque(listOf(start))
                while (stack.isNotEmpty()) {
                    val message = stack.removeLast()
                    if (!seen.add(message.uid)) continue
                    group += message
                    message.messageIds.forEach { id -> byId[id]?.let(stack::addAll) }
                }
                group
            }
        }
    }
}
