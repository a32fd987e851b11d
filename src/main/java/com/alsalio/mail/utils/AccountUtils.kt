package com.alsalio.mail.utils

import com.alsalio.mail.data.cache.RealmDatabase
import com.alsalio.mail.data.models.AppSettings
import com.alsalio.mail.data.models.User
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query

/**
 * The users logged in on this device, and the user and mailbox that the app shows, kept in the app
 * settings' realm.
 */
object AccountUtils {

    var currentUserId: Int
        get() = appSettings().currentUserId
        set(value) = updateAppSettings { currentUserId = value }

    var currentMailboxId: Int
        get() = appSettings().currentMailboxId
        set(value) = updateAppSettings { currentMailboxId = value }

    val currentUser: User? get() = getUserById(currentUserId)

    fun getAllUsers(): List<User> = RealmDatabase.appSettings().query<User>().find()

    fun getUserById(userId: Int): User? = RealmDatabase.appSettings().query<User>("id == $0", userId).first().find()

    /** Keeps the user, or updates their token and name, and shows them from now on. */
    fun addUser(user: User) {
        RealmDatabase.appSettings().writeBlocking { copyToRealm(user, UpdatePolicy.ALL) }
        currentUserId = user.id
        currentMailboxId = AppSettings.DEFAULT_ID
    }

    fun removeUser(userId: Int) {
        RealmDatabase.appSettings().writeBlocking { query<User>("id == $0", userId).find().let(::delete) }
        if (currentUserId == userId) {
            currentUserId = getAllUsers().firstOrNull()?.id ?: AppSettings.DEFAULT_ID
            currentMailboxId = AppSettings.DEFAULT_ID
        }
    }

    suspend fun switchToMailbox(mailboxId: Int) {
        currentMailboxId = mailboxId
    }

    private fun appSettings(): AppSettings {
        return RealmDatabase.appSettings().query<AppSettings>().first().find() ?: AppSettings()
    }

    private fun updateAppSettings(update: AppSettings.() -> Unit) {
        RealmDatabase.appSettings().writeBlocking {
            (query<AppSettings>().first().find() ?: copyToRealm(AppSettings())).update()
        }
    }
}
