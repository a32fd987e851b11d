// Stand-in for the app's API server (in-memory, for the tests and the start command): the mailbox routes,
// listing the token's user's mailboxes, attaching an existing mailbox and giving a mailbox's password again.
package com.alsalio.mail.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

fun mailboxRoutes(store: Store): List<Route> = listOf(getMailboxes(store), postMailbox(store), putMailboxPassword(store))

/** The mailbox as the API shows it to [userId], one of its owners. */
fun MailboxRecord.toJson(userId: Int): JsonObject = buildJsonObject {
    put("uuid", uuid)
    put("email", email)
    put("mailbox", email.substringBefore('@'))
    put("mailbox_id", id)
    put("hosting_id", hostingId)
    put("link_id", id)
    put("is_admin", isAdmin)
    put("is_primary", linkOf(userId)?.isPrimary ?: false)
    put("is_limited", isLimited)
    put("is_spam_filter", isSpamFilter)
    put("is_ksuite_perso", isKsuitePerso)
    put("is_ksuite_pro", isKsuitePro)
    put("is_ksuite_pro_free", isKsuiteProFree)
    put("has_valid_password", hasValidPassword)
    put("external_mail_flag_enabled", externalMailFlagEnabled)
    put("is_locked", isLocked)
    put("is_valid", isValid)
    putJsonArray("aliases") { aliases.forEach { alias -> addJsonObject { put("email", alias) } } }
    putJsonArray("trusted_domains") { trustedDomains.forEach { add(it) } }
    put("unseen_messages", unseenInInbox())
}

/** Unseen messages of the mailbox's inbox. */
fun MailboxRecord.unseenInInbox(): Int =
    messages.count { message -> !message.seen && folders.any { it.id == message.folderId && it.role == "INBOX" } }

/** GET /api/mailbox: the token's user's mailboxes. */
fun getMailboxes(store: Store) = Route("GET", "/api/mailbox", needsToken = true) { call ->
    ok(store.tx {
        val userId = call.user.id
        JsonArray(mailboxesOf(userId).map { it.toJson(userId) })
    })
}

/**
 * POST /api/mailbox {"mail","password","is_primary"}: attaches an existing mailbox, ownerless or owned
 * by someone else, to the token's user when its password is right.
 */
fun postMailbox(store: Store) = Route("POST", "/api/mailbox", needsToken = true) { call ->
    val address = call.string("mail").trim()
    val password = call.string("password")
    val primary = call.optBoolean("is_primary") ?: false
    store.tx {
        val userId = call.user.id
        val mailbox = mailboxByEmail(address)?.takeIf { it.password == password }
            ?: throw ApiError(400, "invalid_credentials", "Wrong mailbox address or password")
        if (mailbox.linkOf(userId) != null) {
            throw ApiError(400, "mailbox_already_linked", "${mailbox.email} is already linked to this account")
        }
        if (primary) mailboxesOf(userId).forEach { it.linkOf(userId)?.isPrimary = false }
        mailbox.owners += OwnerLink(userId, primary)
        ok(mailbox.toJson(userId))
    }
}

/** PUT /api/mailbox/{mailbox_id}/password {"password"}: marks the mailbox's password valid again when it matches. */
fun putMailboxPassword(store: Store) = Route("PUT", "/api/mailbox/{mailbox_id}/password", needsToken = true) { call ->
    val mailboxId = call.intParam("mailbox_id")
    val password = call.string("password")
    store.tx {
        val mailbox = mailboxes.firstOrNull { it.id == mailboxId && it.linkOf(call.user.id) != null }
            ?: throw ApiError(404, "not_found", "No mailbox $mailboxId for this account")
        if (mailbox.password != password) throw ApiError(400, "invalid_credentials", "Wrong mailbox password")
        mailbox.hasValidPassword = true
        ok(true)
    }
}
