package com.alsalio.mail.utils

import android.content.Context
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.cache.mailboxContent.FolderController.Companion.getFolderQuery
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.getMessageQuery
import com.alsalio.mail.data.cache.mailboxContent.MessageController.Companion.upsertMessages
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.ext.query
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The search's results, kept in the mailbox content apart from the folders' own threads: each message found is a
 * thread of the dummy folder that the search screen names, until the search ends.
 */
@Singleton
class SearchUtils @Inject constructor(
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
    @ApplicationContext private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /** The filters of a search, as the API names them; [SEEN] and [UNSEEN] exclude each other. */
    enum class ThreadFilter(val apiName: String) {
        SEEN("seen"),
        UNSEEN("unseen"),
        STARRED("starred"),
        ATTACHMENTS("attachments"),
    }

    /** Puts the [messages] found in place of the previous results, one thread each in [dummyFolderId]. */
    suspend fun saveSearchResults(messages: List<Message>, dummyFolderId: String) = withContext(ioDispatcher) {
        mailboxContentRealm().write {
            deleteSearchData()
            // A message that a folder already holds stays as it is; the others are kept only for the search.
            upsertMessages(messages.filter { getMessageQuery(it.uid ?: "", this) == null }.onEach { it.isFromSearch = true })
            messages.forEach { found ->
                val message = getMessageQuery(found.uid ?: return@forEach, this) ?: return@forEach
                copyToRealm(Thread().apply {
                    uid = "$dummyFolderId:${message.uid}"
                    folderId = dummyFolderId
                    folderName = getFolderQuery(message.folderId, this@write)?.getLocalizedName(appContext).orEmpty()
                    isFromSearch = true
                    this.messages.add(message)
                    messagesIds.addAll(message.messageIds)
                    subject = message.subject
                    from.addAll(message.from.map { copy(it) })
                    to.addAll(message.to.map { copy(it) })
                    internalDate = message.internalDate
                    displayDate = message.displayDate ?: message.internalDate
                    unseenMessagesCount = if (message.isSeen) 0 else 1
                    isFavorite = message.isFavorite
                    isAnswered = message.isAnswered
                    isForwarded = message.isForwarded
                    hasAttachable = message.hasAttachable
                    hasDrafts = message.isDraft
                })
            }
        }
    }

    /** Drops the search's threads and the messages kept only for it. */
    suspend fun deleteRealmSearchData() = withContext(ioDispatcher) {
        mailboxContentRealm().write { deleteSearchData() }
    }

    private fun io.realm.kotlin.MutableRealm.deleteSearchData() {
        delete(query<Thread>("${Thread::isFromSearch.name} == $0", true).find())
        delete(query<Message>("${Message::isFromSearch.name} == $0", true).find())
    }

    private fun copy(recipient: com.alsalio.mail.data.models.correspondent.Recipient) =
        com.alsalio.mail.data.models.correspondent.Recipient().initLocalValues(recipient.email, recipient.name)

    companion object {
        /** The folder that the search's threads stand in: no folder of the mailbox. */
        const val DUMMY_FOLDER_ID = "search"
    }
}
