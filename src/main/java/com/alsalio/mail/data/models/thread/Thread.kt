/*
 * Models a conversation as a Realm-only object that is not serializable, so it is assembled
 * locally from Message objects rather than read from JSON. Its messages and duplicates lists are
 * what Message.threads and Message.threadsDuplicatedIn query back. Its folder comes from the
 * Folder objects whose threads list holds it.
 */
package com.alsalio.mail.data.models.thread

import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.SnoozeState
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.message.Message
import io.realm.kotlin.ext.backlinks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.realmSetOf
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.RealmSet
import io.realm.kotlin.types.annotations.Ignore
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * A conversation of a folder, built by the app from the messages that the API gives.
 */
class Thread : RealmObject {
    @PrimaryKey
    var uid: String = ""
    /**
     * Editing this list is what changes Message.threads for the messages added or removed.
     */
    var messages: RealmList<Message> = realmListOf()
    /**
     * Same link for Message.threadsDuplicatedIn: a message appears in that query only while it
     * sits in this list.
     */
    var duplicates: RealmList<Message> = realmListOf()
    var messagesIds: RealmSet<String> = realmSetOf()
    var messagesWithContent: RealmList<String> = realmListOf()
    var folderId: String = ""
    var folderName: String = ""
    var from: RealmList<Recipient> = realmListOf()
    var to: RealmList<Recipient> = realmListOf()
    var subject: String? = null
    var internalDate: RealmInstant = RealmInstant.MIN
    var displayDate: RealmInstant = RealmInstant.MIN
    var unseenMessagesCount: Int = 0
    var numberOfScheduledDrafts: Int = 0
    var hasAttachable: Boolean = false
    var hasDrafts: Boolean = false
    var isAnswered: Boolean = false
    var isFavorite: Boolean = false
    var isForwarded: Boolean = false
    var isFromSearch: Boolean = false
    var isLastInboxMessageSnoozed: Boolean = false
    var isLocallyMovedOut: Boolean = false
    var snoozeUuid: String? = null
    var snoozeEndDate: RealmInstant = RealmInstant.MIN
    var _snoozeState: String? = null

    val _folders: RealmResults<Folder> by backlinks(Folder::threads)

    /**
     * Returns the first Folder whose threads list holds this thread, or null when none does. If
     * several do, only the first in query order is returned.
     */
    val folder get() = _folders.firstOrNull()

    /**
     * Not stored by Realm; reads and writes go through _snoozeState via the delegate.
     */
    @Ignore
    var snoozeState: SnoozeState? by SnoozeStateApiDelegate1(::_snoozeState)
}
