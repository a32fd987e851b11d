// Stand-in for the app's API server (in-memory, for the tests and the start command): the login route.
// POST /token answers in the token form, not wrapped: its errors are {"error":...,"error_description":...}.
package com.alsalio.mail.standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun authRoutes(store: Store): List<Route> = listOf(postToken(store))

/** POST /token {"username","password"}: a new bearer token for the user with that email and password. */
fun postToken(store: Store) = Route("POST", "/token", needsToken = false) { call ->
    val username = call.string("username")
    val password = call.string("password")
    store.tx {
        val user = userByEmail(username)?.takeIf { it.password == password }
            ?: throw ApiError(400, "invalid_grant", "Wrong email or password")
        Reply(200, buildJsonObject {
            put("access_token", newToken(user.id))
            put("token_type", "Bearer")
            put("user_id", user.id)
        })
    }
}
