// Stand-in for the app's API server (in-memory, for the tests and the start command): the user's contacts
// and address books. The store has no address book of its own: each user's one address book holds the
// other users of the store, each with the addresses of their mailboxes.
package com.alsalio.mail.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

fun contactRoutes(store: Store): List<Route> = listOf(getContacts(store), getAddressBooks(store))

private fun addressBookId(userId: Int) = userId * 10

/** GET /api/contacts: the other users, as contacts of the user's address book. */
fun getContacts(store: Store) = Route("GET", "/api/contacts", needsToken = true) { call ->
    ok(store.tx {
        val me = call.user
        JsonArray(users.filter { it.id != me.id }.map { other ->
            val emails = mailboxesOf(other.id).map { it.email }.ifEmpty { listOf(other.email) }
            buildJsonObject {
                put("id", "contact-${other.id}")
                put("name", other.displayName)
                putJsonArray("emails") { emails.forEach { add(it) } }
                put("addressbook_id", addressBookId(me.id))
                putJsonObject("contacted_times") { emails.forEach { put(it, 0) } }
            }
        })
    })
}

/** GET /api/addressbooks: the user's one address book. */
fun getAddressBooks(store: Store) = Route("GET", "/api/addressbooks", needsToken = true) { call ->
    ok(buildJsonObject {
        putJsonArray("addressbooks") {
            addJsonObject {
                put("uuid", "addressbook-${call.user.id}")
                put("id", addressBookId(call.user.id))
                put("name", "Contacts")
                put("is_default", true)
            }
        }
    })
}
