/*
 * Reads and writes users' stored mailboxes in the mailbox-info realm, found by user and mailbox id
 * or by objectId. The instance methods use the injected realm. The companion's updateMailboxes and
 * getMailboxes take a realm parameter that defaults to RealmDatabase.mailboxInfo, so they can be
 * called without an instance. Writes run as suspend realm.write transactions.
 */
package com.alsalio.mail.data.cache.mailboxInfo

import android.content.Context
import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.utils.AccountUtils
import com.alsalio.mail.utils.NotificationUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.query.RealmResults
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MailboxController @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val notificationUtils: NotificationUtils,
    private val mailboxInfoRealm: Realm,
) {

    /**
     * Defaults to the current user from AccountUtils.
     */
    fun getMailboxes(userId: Int = AccountUtils.currentUserId): RealmResults<Mailbox> = getMailboxes(userId, mailboxInfoRealm)

    fun getMailbox(userId: Int, mailboxId: Int): Mailbox? {
        return mailboxInfoRealm.query<Mailbox>("userId == $0 AND mailboxId == $1", userId, mailboxId).first().find()
    }

    suspend fun updateMailboxes(userId: Int, mailboxes: List<Mailbox>) = updateMailboxes(userId, mailboxes, mailboxInfoRealm)

    fun getMailbox(objectId: String): Mailbox? {
        return mailboxInfoRealm.query<Mailbox>("objectId == $0", objectId).first().find()
    }

    /** Changes the stored mailbox with this key in [onUpdate]; nothing happens when there is none. */
    suspend fun updateMailbox(objectId: String, onUpdate: (Mailbox) -> Unit) {
        mailboxInfoRealm.write { query<Mailbox>("objectId == $0", objectId).first().find()?.let(onUpdate) }
    }

    /** The mailbox's storage limit, which comes with the offer it belongs to rather than with the mailbox. */
    suspend fun updateMaxStorage(userId: Int, mailboxId: Int, maxStorage: Long?) {
        mailboxInfoRealm.write {
            // With no matching mailbox, the write changes nothing.
            query<Mailbox>("userId == $0 AND mailboxId == $1", userId, mailboxId).first().find()?.maxStorage = maxStorage
        }
    }

    suspend fun deleteUserMailboxes(userId: Int) {
        mailboxInfoRealm.write { delete(query<Mailbox>("userId == $0", userId).find()) }
    }

    companion object {
        /** Keeps the user's mailboxes as the API gives them: new ones added, known ones updated, gone ones removed. */
        suspend fun updateMailboxes(userId: Int, mailboxes: List<Mailbox>, realm: Realm = RealmDatabase.mailboxInfo) {
            realm.write {
                val ids = mailboxes.map { it.mailboxId }
                // Mailboxes the API no longer lists are deleted first; with an empty list, every
                // mailbox of the user is deleted.
                delete(query<Mailbox>("userId == $0 AND NOT (mailboxId IN $1)", userId, ids).find())
                mailboxes.forEach { mailbox ->
                    val local = query<Mailbox>("userId == $0 AND mailboxId == $1", userId, mailbox.mailboxId).first().find()
                    mailbox.initLocalValues(userId)
                    // The stored mailbox carries over the local unread count, quotas, permissions,
                    // signatures and maxStorage. Quotas, permissions and signatures are copied out
                    // of the realm first. copyToRealm with UpdatePolicy.ALL overwrites every field
                    // of the stored object, so any value not carried over here would be lost.
                    local?.let {
                        mailbox.unreadCountLocal = it.unreadCountLocal
                        mailbox.quotas = it.quotas?.let(::copyFromRealm)
                        mailbox.permissions = it.permissions?.let(::copyFromRealm)
                        mailbox.signatures = copyFromRealm(it.signatures).toRealmList()
                        mailbox.maxStorage = it.maxStorage
                    }
                    // UpdatePolicy.ALL updates an existing object with the same primary key
                    // instead of failing.
                    copyToRealm(mailbox, UpdatePolicy.ALL)
                }
            }
        }

        fun getMailboxes(userId: Int, realm: Realm = RealmDatabase.mailboxInfo): RealmResults<Mailbox> {
            return realm.query<Mailbox>("userId == $0", userId).find()
        }
    }
}
