package com.alsalio.mail.data.cache

import android.content.Context
import com.alsalio.mail.data.models.AppSettings
import com.alsalio.mail.data.models.Attachment
import com.alsalio.mail.data.models.Bimi
import com.alsalio.mail.data.models.Folder
import com.alsalio.mail.data.models.Quotas
import com.alsalio.mail.data.models.SwissTransferContainer
import com.alsalio.mail.data.models.SwissTransferFile
import com.alsalio.mail.data.models.User
import com.alsalio.mail.data.models.addressBook.AddressBook
import com.alsalio.mail.data.models.addressBook.ContactGroup
import com.alsalio.mail.data.models.calendar.Attendee
import com.alsalio.mail.data.models.calendar.CalendarEvent
import com.alsalio.mail.data.models.calendar.CalendarEventResponse
import com.alsalio.mail.data.models.correspondent.MergedContact
import com.alsalio.mail.data.models.correspondent.Recipient
import com.alsalio.mail.data.models.draft.Draft
import com.alsalio.mail.data.models.mailbox.Alias
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.data.models.mailbox.MailboxPermissions
import com.alsalio.mail.data.models.mailbox.SenderDetails
import com.alsalio.mail.data.models.mailbox.SendersRestrictions
import com.alsalio.mail.data.models.message.Body
import com.alsalio.mail.data.models.message.EmojiReactionAuthor
import com.alsalio.mail.data.models.message.EmojiReactionState
import com.alsalio.mail.data.models.message.Headers
import com.alsalio.mail.data.models.message.Message
import com.alsalio.mail.data.models.message.SubBody
import com.alsalio.mail.data.models.signature.Signature
import com.alsalio.mail.data.models.thread.Thread
import com.alsalio.mail.utils.AccountUtils
import io.realm.kotlin.Realm
import java.io.File
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.types.TypedRealmObject
import kotlin.reflect.KClass

/**
 * The app's Realm files: its settings, the mailboxes of every user, each user's own data and each
 * mailbox's content.
 */
object RealmDatabase {

    private lateinit var directory: String
    private val openRealms = mutableMapOf<String, Realm>()

    private val appSettingsSchema: Set<KClass<out TypedRealmObject>> = setOf(AppSettings::class, User::class)
    private val mailboxInfoSchema: Set<KClass<out TypedRealmObject>> = setOf(
        Mailbox::class,
        MailboxPermissions::class,
        Quotas::class,
        SendersRestrictions::class,
        SenderDetails::class,
        Alias::class,
        Signature::class,
    )
    private val userInfoSchema: Set<KClass<out TypedRealmObject>> = setOf(
        AddressBook::class,
        ContactGroup::class,
        MergedContact::class,
    )
    private val mailboxContentSchema: Set<KClass<out TypedRealmObject>> = setOf(
        Folder::class,
        Thread::class,
        Message::class,
        Body::class,
        SubBody::class,
        Headers::class,
        Bimi::class,
        Recipient::class,
        Attachment::class,
        SwissTransferFile::class,
        SwissTransferContainer::class,
        CalendarEventResponse::class,
        CalendarEvent::class,
        Attendee::class,
        EmojiReactionState::class,
        EmojiReactionAuthor::class,
        Draft::class,
    )

    /** Places the files in the app's own folder and closes any left open from before. */
    fun init(appContext: Context) {
        closeAll()
        directory = appContext.filesDir.resolve("realm").path
    }

    fun appSettings(): Realm = open("AppSettings.realm", appSettingsSchema)

    val mailboxInfo: Realm get() = open("MailboxInfo.realm", mailboxInfoSchema)

    val userInfo: Realm get() = open("User-${AccountUtils.currentUserId}.realm", userInfoSchema)

    /** The content of a mailbox: the current one unless another is named (the background sync goes through all). */
    fun mailboxContent(userId: Int = AccountUtils.currentUserId, mailboxId: Int = AccountUtils.currentMailboxId): Realm {
        return open("Mailbox-$userId-$mailboxId.realm", mailboxContentSchema)
    }

    /**
     * Deletes the files of a user's own data and of their mailboxes' content. A realm still open is emptied instead,
     * as [dropMailboxContent] does: the screens that the logout ends may still read what it sent them.
     */
    suspend fun removeUserData(userId: Int) {
        val isUserFile = { name: String -> name.startsWith("User-$userId.realm") || name.startsWith("Mailbox-$userId-") }
        val userRealms = synchronized(openRealms) {
            val open = openRealms.filterKeys(isUserFile)
            File(directory).listFiles()?.filter { file -> isUserFile(file.name) && open.keys.none(file.name::startsWith) }
                ?.forEach(File::deleteRecursively)
            open.values
        }
        userRealms.forEach { it.write { deleteAll() } }
    }

    /** Drops a mailbox's content so that it is fetched again: emptied when it is open, else its files deleted. */
    suspend fun dropMailboxContent(userId: Int, mailboxId: Int) {
        val name = "Mailbox-$userId-$mailboxId.realm"
        val openRealm = synchronized(openRealms) { openRealms[name] }
        if (openRealm != null) {
            openRealm.write { deleteAll() }
        } else {
            File(directory).listFiles()?.filter { it.name.startsWith(name) }?.forEach(File::deleteRecursively)
        }
    }

    fun closeAll() = synchronized(openRealms) {
        openRealms.values.forEach(Realm::close)
        openRealms.clear()
    }

    private fun open(name: String, schema: Set<KClass<out TypedRealmObject>>): Realm = synchronized(openRealms) {
        openRealms.getOrPut(name) {
            val configuration = RealmConfiguration.Builder(schema)
                .name(name)
                .directory(directory)
                .deleteRealmIfMigrationNeeded()
                .build()
            Realm.open(configuration)
        }
    }

    /** The Realm of the mailbox that is current when it is called. */
    class MailboxContent {
        operator fun invoke(): Realm = mailboxContent()
    }
}
