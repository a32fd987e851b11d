/*
 * Reads and writes the folders stored in the current mailbox's Realm. Lists and flows are sorted
 * by roleOrder descending, then by sortedName; update computes both while it merges the API's
 * folder tree into the stored one. The merge walks the remote tree recursively and carries over
 * each known folder's local sync state. It deletes the folders the API no longer lists, with their
 * threads and messages, then copies the tree in and puts the threads back. Most methods take an
 * optional realm, so they can run inside another transaction.
 */
package com.alsalio.mail.data.cache.mailboxContent

import android.content.Context
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Folder.FolderRole
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.thread.Thread
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.TypedRealm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.Sort
import java.text.Normalizer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FolderController @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val mailboxContentRealm: RealmDatabase.MailboxContent,
) {

    //region Get data
    fun getFolder(id: String, realm: TypedRealm = mailboxContentRealm()): Folder? = getFolderQuery(id, realm)

    /**
     * Compares the stored _role string with the enum's name and returns the first match.
     */
    fun getFolder(role: FolderRole, realm: TypedRealm = mailboxContentRealm()): Folder? {
        return realm.query<Folder>("${Folder::_role.name} == $0", role.name).first().find()
    }

    /** Every folder, roles first in their order, then the others by name. */
    fun getFolders(realm: TypedRealm = mailboxContentRealm()): List<Folder> {
        // Descending roleOrder puts INBOX, which has the highest value, first and folders without
        // a role, at 0, last, where sortedName orders them.
        return realm.query<Folder>().sort(Folder::roleOrder.name to Sort.DESCENDING, Folder::sortedName.name to Sort.ASCENDING).find()
    }

    /** The folders without a parent, in the drawer's order; their children hang below them. */
    fun getRootsFoldersAsync(): Flow<ResultsChange<Folder>> {
        // Only folders with no parents; each root's nested folders are reached through its
        // children list.
        return mailboxContentRealm().query<Folder>("${Folder::_parents.name}.@count == 0")
            .sort(Folder::roleOrder.name to Sort.DESCENDING, Folder::sortedName.name to Sort.ASCENDING)
            .asFlow()
    }

    /**
     * A flow of the first folder with this id, following its changes.
     */
    fun getFolderAsync(id: String) = mailboxContentRealm().query<Folder>("${Folder::id.name} == $0", id).first().asFlow()
    //endregion

    //region Edit data
    /** Keeps the folders as the API gives them, with what the app knows of each, and drops the others with their threads. */
    suspend fun update(remoteFolders: List<Folder>, realm: RealmDatabase.MailboxContent = mailboxContentRealm) {
        realm().write {
            val remoteIds = mutableSetOf<String>()
            // Recursive over children, so nested folders also keep their local state and get their
            // sort keys.
            fun keepLocalValues(folders: List<Folder>) {
                folders.forEach { remote ->
                    remoteIds += remote.id
                    getFolderQuery(remote.id, this)?.let { local ->
                        remote.isCollapsed = local.isCollapsed
                        remote.cursor = local.cursor
                        remote.lastUpdatedAt = local.lastUpdatedAt
                        remote.unreadCountLocal = local.unreadCountLocal
                        remote.remainingOldMessagesToFetch = local.remainingOldMessagesToFetch
                        // The stored uid lists are appended to whatever the remote object already
                        // holds, not swapped in.
                        remote.newMessagesUidsToFetch.addAll(local.newMessagesUidsToFetch)
                        remote.oldMessagesUidsToFetch.addAll(local.oldMessagesUidsToFetch)
                    }
                    // With 10 roles, INBOX at index 0 gets 10 and ARCHIVE at index 9 gets 1, and
                    // no role gets 0. A role absent from the list has index -1 and gets 11.
                    remote.roleOrder = remote.role?.let { ROLES_ORDER.size - ROLES_ORDER.indexOf(it) } ?: 0
                    // Lowercased and stripped of accents, so Été sorts as ete.
                    remote.sortedName = remote.name.lowercase().removeAccents()
                    keepLocalValues(remote.children)
                }
            }
            keepLocalValues(remoteFolders)

            // remoteIds includes nested folders, so children the API still lists survive. toList
            // takes a snapshot before anything is deleted.
            query<Folder>("NOT (${Folder::id.name} IN $0)", remoteIds).find().toList().forEach { folder ->
                delete(query<Thread>("${Thread::folderId.name} == $0", folder.id).find())
                delete(query<Message>("${Message::folderId.name} == $0", folder.id).find())
                delete(folder)
            }
            // Only the roots are passed; their children are copied with them through the children
            // relation.
            remoteFolders.forEach { remote ->
                val local = copyToRealm(remote, UpdatePolicy.ALL)
                // A managed folder's threads stay its own: the copy above emptied them, the threads are put back.
                local.forEachInTree { folder ->
                    folder.threads.addAll(query<Thread>("${Thread::folderId.name} == $0", folder.id).find())
                }
            }
        }
    }

    /**
     * Does nothing when no folder has this id; onUpdate runs inside the same write.
     */
    suspend fun updateFolder(id: String, onUpdate: MutableRealm.(Folder) -> Unit) {
        mailboxContentRealm().write { getFolderQuery(id, this)?.let { onUpdate(it) } }
    }
    //endregion

    private fun Folder.forEachInTree(block: (Folder) -> Unit) {
        // Pre-order: each folder is visited before its children.
        block(this)
        children.forEach { it.forEachInTree(block) }
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and \p{Mn} removes
     * those marks.
     */
    private fun String.removeAccents() = Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")

    companion object {
        /** The order of the folders with a role, at the top of the drawer. */
        val ROLES_ORDER = listOf(
            FolderRole.INBOX,
            FolderRole.COMMERCIAL,
            FolderRole.SOCIALNETWORKS,
            FolderRole.SENT,
            FolderRole.SNOOZED,
            FolderRole.SCHEDULED_DRAFTS,
            FolderRole.DRAFT,
            FolderRole.SPAM,
            FolderRole.TRASH,
            FolderRole.ARCHIVE,
        )

        // Also used by RefreshController to look up folders inside its own write blocks.
        fun getFolderQuery(id: String, realm: TypedRealm): Folder? = realm.query<Folder>("${Folder::id.name} == $0", id).first().find()
    }
}
