// Stand-in for the app's API server (in-memory, for the tests and the start command): the signature
// routes, listing a mailbox's signatures and choosing which one is its default (or none).
package com.alsalio.mail.standin

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.addJsonObject

fun signatureRoutes(store: Store): List<Route> = listOf(getSignatures(store), putDefaultSignature(store))

/** The token's user's mailbox [mailboxId]. */
private fun Store.ownedMailbox(call: Call, mailboxId: Int): MailboxRecord =
    mailboxes.firstOrNull { it.id == mailboxId && it.linkOf(call.user.id) != null }
        ?: throw ApiError(404, "not_found", "No mailbox $mailboxId for this account")

/** GET /api/mailbox/{mailbox_id}/signatures: {"signatures":[...]}, each signed with the mailbox's address. */
fun getSignatures(store: Store) = Route("GET", "/api/mailbox/{mailbox_id}/signatures", needsToken = true) { call ->
    val mailboxId = call.intParam("mailbox_id")
    ok(store.tx {
        val mailbox = ownedMailbox(call, mailboxId)
        buildJsonObject {
            putJsonArray("signatures") {
                mailbox.signatures.forEach { signature ->
                    addJsonObject {
                        put("id", signature.id)
                        put("name", signature.name)
                        put("content", signature.content)
                        put("is_default", signature.isDefault)
                        put("is_default_reply", signature.isDefault)
                        put("sender_id", mailbox.id)
                        put("sender_email", mailbox.email)
                        put("sender_email_idn", mailbox.email)
                        put("sender_name", mailbox.email.substringBefore('@'))
                    }
                }
            }
        }
    })
}

/**
 * PUT /api/mailbox/{mailbox_id}/signatures/default {"default_signature_id": id or null}: makes that
 * signature the mailbox's default, or leaves it with none when the id is null.
 */
fun putDefaultSignature(store: Store) = Route("PUT", "/api/mailbox/{mailbox_id}/signatures/default", needsToken = true) { call ->
    val mailboxId = call.intParam("mailbox_id")
    val given = call.json()["default_signature_id"] ?: throw ApiError(400, "invalid_request", "Missing default_signature_id")
    val signatureId = if (given is JsonNull) null else (given as? JsonPrimitive)?.intOrNull
        ?: throw ApiError(400, "invalid_request", "default_signature_id is not a number")
    store.tx {
        val mailbox = ownedMailbox(call, mailboxId)
        if (signatureId != null && mailbox.signatures.none { it.id == signatureId }) {
            throw ApiError(404, "not_found", "No signature $signatureId in mailbox $mailboxId")
        }
        mailbox.signatures.forEach { it.isDefault = it.id == signatureId }
        ok(true)
    }
}
