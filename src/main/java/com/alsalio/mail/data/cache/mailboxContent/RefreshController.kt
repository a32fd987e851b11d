/*
 * Keeps a folder's stored messages in step with the API, one refresh at a time under a mutex. A
 * folder without a cursor is loaded fresh from its uid list: the first page is fetched and the
 * rest queued as old uids. A folder with a cursor asks for the changes since it and applies
 * deletions, additions and flag updates. The old-messages mode fetches the next queued page. Each
 * path writes in one transaction, then a second rebuilds threads and sets lastUpdatedAt;
 * ApiException and other throws become a failed Result through runCatching.
 */
package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import com.alsalio.mail.data.LocalSettings
import com.alsalio.mail.data.api.ApiRepository
import com.alsalio.mail.data.cache.mailboxContent.FolderController.Companion.getFolderQuery
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.deleteMessages
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.getMessageQuery
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.upsertMessages
import com.alsalio.mail.data.cache.mailboxContent.ThreadController.Companion.rebuildThreads
import com.alsalio.mail.data.cache.mailboxInfo.MailboxController
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.message.Message
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.Realm
import io.realm.kotlin.types.RealmInstant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

@Singleton
class RefreshController @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val localSettings: LocalSettings,
    private val mailboxController: MailboxController,
    private val delayApiCallManager: DelayApiCallManager,
) {

    /**
     * Serializes refreshThreads across callers, so two refreshes never interleave reading a cursor
     * with writing it.
     */
    private val mutex = Mutex()

    enum class RefreshMode {
        /** The folder's changes since its cursor, or its newest page of messages the first time. */
        REFRESH_FOLDER,
        /** The next page of the folder's older messages. */
        ONE_PAGE_OF_OLD_MESSAGES,
    }

    /**
     * Brings the folder's messages up to date with the API and builds its threads again. In conversation mode the
     * Sent folder is brought up to date first, so that the replies stand in their conversations, and the Snoozed
     * folder too, so that a woken message doesn't stand there as well.
     * Fails with the API's error code when a call fails.
     */
    suspend fun refreshThreads(refreshMode: RefreshMode, mailbox: Mailbox, folderId: String, realm: Realm): Result<Unit> = mutex.withLock {
        runCatching {
            // error throws an IllegalStateException, which runCatching returns as a failure.
            val uuid = mailbox.uuid ?: error("no_mailbox")
            val threadMode = localSettings.threadMode
            // Only a folder refresh, not a page of old messages, brings Sent and Snoozed up to
            // date first.
            if (threadMode == LocalSettings.ThreadMode.CONVERSATION && refreshMode == RefreshMode.REFRESH_FOLDER) {
                // A role folder that is not stored, or that is the folder being refreshed, is
                // skipped.
                listOf(Folder.FolderRole.SENT, Folder.FolderRole.SNOOZED).forEach { role ->
                    realm.query(Folder::class, "_role == $0", role.name).first().find()
                        ?.takeIf { it.id != folderId }
                        ?.let { other -> refreshFolder(uuid, other.id, RefreshMode.REFRESH_FOLDER, realm) }
                }
            }
            // Runs last, so its threads are rebuilt with the Sent and Snoozed messages already
            // stored.
            refreshFolder(uuid, folderId, refreshMode, realm)
        }
    }

    private suspend fun refreshFolder(mailboxUuid: String, folderId: String, refreshMode: RefreshMode, realm: Realm) {
        // Throws inside runCatching when the folder is not stored.
        val folder = getFolderQuery(folderId, realm) ?: error("folder_not_exists")
        // Read once, outside any write, and it decides which of the three paths runs.
        val cursor = folder.cursor
        when {
            refreshMode == RefreshMode.ONE_PAGE_OF_OLD_MESSAGES -> {
                // For example, with 120 queued uids this takes the first 50 and leaves 70.
                val uids = folder.oldMessagesUidsToFetch.take(PAGE_SIZE)
                val messages = fetchMessages(mailboxUuid, folderId, uids)
                realm.write {
                    upsertMessages(messages)
                    getFolderQuery(folderId, this)?.let {
                        // Only the uids asked for are removed, whatever number of messages the API
                        // returned.
                        it.oldMessagesUidsToFetch.removeAll(uids.toSet())
                        it.remainingOldMessagesToFetch = it.oldMessagesUidsToFetch.size
                    }
                }
            }
            cursor == null -> {
                // First load: the first page of the returned uids is treated as the newest,
                // fetched now, and the rest are queued.
                val result = ApiRepository.getDateOrderedMessagesUids(mailboxUuid, folderId).dataOrThrow()
                val newest = result.messagesUids.take(PAGE_SIZE)
                val messages = fetchMessages(mailboxUuid, folderId, newest)
                realm.write {
                    // The folder's stored messages are dropped before the first page goes in, so
                    // nothing from an earlier load is left.
                    delete(query(Message::class, "folderId == $0", folderId).find())
                    upsertMessages(messages)
                    getFolderQuery(folderId, this)?.let {
                        it.cursor = result.cursor
                        it.oldMessagesUidsToFetch.clear()
                        // For example, 130 uids give 50 fetched and 80 queued, and
                        // remainingOldMessagesToFetch becomes 80.
                        it.oldMessagesUidsToFetch.addAll(result.messagesUids.drop(PAGE_SIZE))
                        it.remainingOldMessagesToFetch = it.oldMessagesUidsToFetch.size
                    }
                }
            }
            else -> {
                // The changes since the stored cursor: arrays of short uids under deleted and
                // added, flag objects under updated, and a new cursor.
                val delta = ApiRepository.getMessagesUidsDelta(mailboxUuid, folderId, cursor).dataOrThrow()
                val deleted = delta.uids("deleted")
                val added = delta.uids("added")
                val messages = fetchMessages(mailboxUuid, folderId, added)
                realm.write {
                    // Stored uids join the short uid and the folder id with @; for example, 42 in
                    // folder f is 42@f.
                    deleteMessages(deleted.map { "$it@$folderId" })
                    upsertMessages(messages)
                    // Each updated entry must hold short_uid and the four flags. getValue throws
                    // on a missing key, which cancels the whole write, cursor included.
                    delta["updated"]?.jsonArray?.forEach { element ->
                        val flags = element as JsonObject
                        val uid = "${flags.getValue("short_uid").jsonPrimitive.int}@$folderId"
                        getMessageQuery(uid, this)?.apply {
                            isSeen = flags.getValue("seen").jsonPrimitive.boolean
                            isFavorite = flags.getValue("flagged").jsonPrimitive.boolean
                            isAnswered = flags.getValue("answered").jsonPrimitive.boolean
                            isForwarded = flags.getValue("forwarded").jsonPrimitive.boolean
                        }
                    }
                    getFolderQuery(folderId, this)?.let {
                        // The cursor advances only when the whole write commits, so a failed delta
                        // is asked for again from the old cursor.
                        it.cursor = delta.getValue("cursor").jsonPrimitive.content
                        // A deleted uid that is still queued as old would otherwise be fetched by
                        // a later page.
                        it.oldMessagesUidsToFetch.removeAll(deleted.toSet())
                        it.remainingOldMessagesToFetch = it.oldMessagesUidsToFetch.size
                        // A missing unread_count keeps the previous value.
                        it.unreadCountRemote = delta["unread_count"]?.jsonPrimitive?.int ?: it.unreadCountRemote
                    }
                }
            }
        }
        // A second transaction, after any of the three paths, rebuilds the folder's threads from
        // the stored messages and stamps the update time.
        realm.write {
            rebuildThreads(folderId, localSettings.threadMode)
            getFolderQuery(folderId, this)?.lastUpdatedAt = RealmInstant.now()
        }
    }

    private fun fetchMessages(mailboxUuid: String, folderId: String, uids: List<Int>): List<Message> {
        // Skips the API when there is nothing to ask for, as with a delta that has no additions.
        if (uids.isEmpty()) return emptyList()
        // Asks in batches of at most 50 uids; for example, 120 uids give calls of 50, 50 and 20. A
        // failed batch throws before anything is written, so the earlier batches are not stored
        // either.
        return uids.chunked(PAGE_SIZE).flatMap { ApiRepository.getMessagesByUids(mailboxUuid, folderId, it).dataOrThrow().messages }
    }

    /**
     * A missing array gives an empty list.
     */
    private fun JsonObject.uids(name: String) = get(name)?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty()

    private fun <T> com.alsalio.core.network.models.ApiResponse<T>.dataOrThrow(): T {
        // A success with null data also throws, with invalid_response, as does a failure that
        // carries no error.
        return data.takeIf { isSuccess() } ?: throw ApiException(error?.code ?: "invalid_response")
    }

    /** A failed API call, with the API's error code. */
    class ApiException(val code: String) : Exception(code)

    /**
     * PAGE_SIZE sets both the page of old messages and the batch size of each fetch by uids.
     */
    companion object {
        /** How many messages a page of the thread list asks for. */
        const val PAGE_SIZE = 50
    }
}
