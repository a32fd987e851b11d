/*
 * Defines the folder model stored in Realm and decoded from the API's JSON; the file-level
 * serializers let its RealmList and RealmInstant fields be serialized. Fields marked @Transient
 * are kept only on the device and are never read from JSON, such as the threads, the local unread
 * count and the fetch cursor. The role is stored as the raw string and parsed into FolderRole when
 * read. The parent is found through a backlink from any folder that lists this one among its
 * children.
 */
@file:UseSerializers(RealmListKSerializer::class, RealmInstantKSerializer::class)

package com.alsalio.mail.data.models

import android.content.Context
import androidx.annotation.StringRes
import com.alsalio.mail.R
import com.alsalio.mail.data.models.thread.Thread
import io.realm.kotlin.ext.backlinks
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.serializers.RealmInstantKSerializer
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.RealmInstant
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A folder of a mailbox, as the API gives it, with its threads and what the app needs to sync them.
 */
@Serializable
class Folder : RealmObject {
    /**
     * This is the primary key: the realm holds one folder per id.
     */
    @PrimaryKey
    var id: String = ""
    var path: String = ""
    var name: String = ""
    @SerialName("role")
    var _role: String? = null
    @SerialName("is_favorite")
    var isFavorite: Boolean = false
    var separator: String = ""
    /**
     * The unread count the API reports, kept apart from unreadCountLocal, which rebuildThreads
     * computes.
     */
    @SerialName("unread_count")
    var unreadCountRemote: Int = 0
    var children: RealmList<Folder> = realmListOf()

    //region Local data (not from the API)
    @Transient
    var roleOrder: Int = 0
    @Transient
    var sortedName: String = ""
    @Transient
    var isCollapsed: Boolean = false
    @Transient
    var isDisplayed: Boolean = true
    @Transient
    var unreadCountLocal: Int = 0
    /**
     * rebuildThreads fills this from the folder's messages.
     */
    @Transient
    var threads: RealmList<Thread> = realmListOf()
    @Transient
    var cursor: String? = null
    @Transient
    var lastUpdatedAt: RealmInstant? = null
    @Transient
    var newMessagesUidsToFetch: RealmList<Int> = realmListOf()
    @Transient
    var oldMessagesUidsToFetch: RealmList<Int> = realmListOf()
    @Transient
    var remainingOldMessagesToFetch: Int = 0
    //endregion

    val _parents: RealmResults<Folder> by backlinks(Folder::children)

    /**
     * A folder listed as a child of several folders gives the first of them; a top-level folder
     * gives null.
     */
    val parent get() = _parents.firstOrNull()

    /**
     * The raw role is matched ignoring case, so "inbox" gives INBOX. A null or unknown role gives
     * null, and the folder then shows its own name.
     */
    val role: FolderRole?
        get() = _role?.let { runCatching { FolderRole.valueOf(it.uppercase()) }.getOrNull() }

    /** The name of the folder's role in the user's language, or the folder's own name. */
    fun getLocalizedName(context: Context): String = role?.let { context.getString(it.folderNameRes) } ?: name

    /**
     * Each role names the string resource that getLocalizedName shows in place of the folder's own
     * name.
     */
    enum class FolderRole(@StringRes val folderNameRes: Int) {
        INBOX(R.string.inboxFolder),
        COMMERCIAL(R.string.commercialFolder),
        SOCIALNETWORKS(R.string.socialNetworksFolder),
        SENT(R.string.sentFolder),
        SNOOZED(R.string.snoozedFolder),
        SCHEDULED_DRAFTS(R.string.scheduledMessagesFolder),
        DRAFT(R.string.draftFolder),
        SPAM(R.string.spamFolder),
        TRASH(R.string.trashFolder),
        ARCHIVE(R.string.archiveFolder),
    }

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
