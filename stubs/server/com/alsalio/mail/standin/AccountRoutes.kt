// Stand-in for the app's API server (in-memory, for the tests and the start command): the account routes,
// the token's user profile, creating an account (with its first mailbox) and deleting one.
package com.alsalio.mail.standin

import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun accountRoutes(store: Store): List<Route> = listOf(getProfile(store), postAccount(store), deleteAccount(store))

fun UserRecord.toJson(): JsonObject = buildJsonObject {
    put("id", id)
    put("email", email)
    put("display_name", displayName)
}

/** GET /api/profile: the token's user. */
fun getProfile(store: Store) = Route("GET", "/api/profile", needsToken = true) { call ->
    ok(store.tx { call.user.toJson() })
}

/**
 * POST /api/account {"email","password","display_name"}, no token: a new user and a new mailbox with
 * that address and password, primary and valid, owned by the user, with the folders every mailbox has.
 */
fun postAccount(store: Store) = Route("POST", "/api/account", needsToken = false) { call ->
    val email = call.string("email").trim()
    val password = call.string("password")
    val displayName = call.optString("display_name") ?: email.substringBefore('@')
    val (local, domain) = email.substringBefore('@') to email.substringAfter('@', "")
    if (local.isEmpty() || domain.isEmpty()) throw ApiError(400, "invalid_request", "Not an email address: $email")
    if (password.length < 6) throw ApiError(400, "invalid_request", "The password needs at least 6 characters")
    store.tx {
        if (userByEmail(email) != null || mailboxByEmail(email) != null) {
            throw ApiError(400, "email_already_used", "$email is already used")
        }
        val user = UserRecord(nextUserId(), email, password, displayName)
        users += user
        val mailboxId = nextMailboxId()
        mailboxes += MailboxRecord(
            id = mailboxId,
            uuid = UUID.randomUUID().toString(),
            email = email,
            password = password,
            owners = mutableListOf(OwnerLink(user.id, isPrimary = true)),
            isAdmin = true,
            folders = ROLE_FOLDERS.map { (role, name) -> FolderRecord("$mailboxId-${role.lowercase()}", name, role) }.toMutableList(),
        )
        ok(user.toJson())
    }
}

/** The folders of a mailbox by role, as those of the data file: "<mailbox id>-inbox" named Inbox and so on. */
private val ROLE_FOLDERS = listOf(
    "INBOX" to "Inbox", "DRAFT" to "Drafts", "SENT" to "Sent", "SNOOZED" to "Snoozed", "SPAM" to "Spam", "TRASH" to "Trash",
    "ARCHIVE" to "Archive",
)

/** DELETE /api/account: deletes the token's user; their mailboxes lose that owner and their tokens end. */
fun deleteAccount(store: Store) = Route("DELETE", "/api/account", needsToken = true) { call ->
    store.tx {
        val user = call.user
        users.removeAll { it.id == user.id }
        mailboxes.forEach { mailbox -> mailbox.owners.removeAll { it.userId == user.id } }
        revokeTokensOf(user.id)
        ok(true)
    }
}
