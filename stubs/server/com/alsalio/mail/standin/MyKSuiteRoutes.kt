// Stand-in for the app's API server: the my kSuite route, giving the token's user's offer with the use
// of the mailbox it comes with.
package com.alsalio.mail.standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

fun myKSuiteRoutes(store: Store): List<Route> = listOf(getMyKSuite(store))

/** GET /api/my-ksuite/current: the token's user's my kSuite; its mail's used size is that of the mailbox's messages, in bytes. */
fun getMyKSuite(store: Store) = Route("GET", "/api/my-ksuite/current", needsToken = true) { call ->
    store.tx {
        val myKSuite = call.user.myKSuite ?: throw ApiError(404, "not_found", "No my kSuite for this account")
        val mailbox = mailboxes.firstOrNull { it.id == myKSuite.mailboxId }
            ?: throw ApiError(404, "not_found", "No mailbox ${myKSuite.mailboxId}")
        ok(buildJsonObject {
            put("id", myKSuite.id)
            put("is_free", myKSuite.isFree)
            putJsonObject("mail") {
                put("id", mailbox.id)
                put("email", mailbox.email)
                put("daily_limit_sent", myKSuite.dailyLimitSent)
                put("storage_size_limit", myKSuite.storageSizeLimit)
                put("used_size", mailbox.messages.sumOf { (it.subject.length + it.body.length).toLong() })
            }
        })
    }
}
