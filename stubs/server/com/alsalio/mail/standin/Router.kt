// Stand-in for the app's API server (in-memory, for the tests and the start command): its small router.
// A route is a method, a path pattern such as /api/mailbox/{mailbox_id}/password, whether it needs a
// token, and one handler. The router matches the request, checks the token, runs the handler and writes
// its JSON reply. Paths under /api answer in the wrapped form {"result":"success","data":...} or
// {"result":"error","error":{"code":...,"description":...}}; other paths (/token) answer errors as
// {"error":...,"error_description":...}.
package com.alsalio.mail.standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** Ends a request with an error status and code; the router renders it in the path's error form. */
class ApiError(val status: Int, val code: String, val description: String) : RuntimeException(description)

class Reply(val status: Int, val body: JsonElement)

fun interface Handler {
    fun handle(call: Call): Reply
}

class Route(val method: String, val pattern: String, val needsToken: Boolean, val handler: Handler) {
    private val parts = split(pattern)

    /** The path's {name} values when [path] fits the pattern, else null. */
    fun match(path: String): Map<String, String>? {
        val given = split(path)
        if (given.size != parts.size) return null
        val params = HashMap<String, String>()
        for ((want, have) in parts.zip(given)) {
            when {
                want.startsWith("{") && want.endsWith("}") -> params[want.substring(1, want.length - 1)] = have
                want != have -> return null
            }
        }
        return params
    }

    private fun split(path: String) = path.split('/').filter { it.isNotEmpty() }
}

class Call(
    val method: String,
    val path: String,
    private val params: Map<String, String>,
    val body: String,
    private val tokenUser: UserRecord?,
) {
    /** The token's user; set on every route that needs a token. */
    val user: UserRecord get() = tokenUser ?: throw ApiError(401, "not_authorized", "No valid token")

    fun intParam(name: String): Int =
        params[name]?.toIntOrNull() ?: throw ApiError(404, "not_found", "No such $name: ${params[name]}")

    private val parsed: JsonObject? by lazy {
        try {
            Json.parseToJsonElement(body.ifBlank { "{}" }) as? JsonObject
        } catch (e: SerializationException) {
            null
        }
    }

    fun json(): JsonObject = parsed ?: throw ApiError(400, "invalid_request", "The body is not a JSON object")

    fun string(name: String): String =
        (json()[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
            ?: throw ApiError(400, "invalid_request", "Missing string field $name")

    fun optString(name: String): String? = (json()[name] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    fun optBoolean(name: String): Boolean? = (json()[name] as? JsonPrimitive)?.booleanOrNull
}

/** The wrapped success reply of an /api route. */
fun ok(data: JsonElement): Reply = Reply(200, buildJsonObject {
    put("result", "success")
    put("data", data)
})

fun ok(data: Boolean): Reply = ok(JsonPrimitive(data))

class Router(private val store: Store, routes: List<Route>) : HttpHandler {
    private val routes = routes.toList()

    /** When true, every request is dropped with its connection closed and no answer. */
    @Volatile var offline = false

    private val log = ArrayList<String>()

    /** "METHOD path" of every request received, oldest first. */
    fun requests(): List<String> = synchronized(log) { log.toList() }

    fun clearRequests() = synchronized(log) { log.clear() }

    override fun handle(exchange: HttpExchange) {
        exchange.use {
            val method = exchange.requestMethod.uppercase()
            val path = exchange.requestURI.path
            synchronized(log) { log += "$method $path" }
            val body = exchange.requestBody.readBytes().decodeToString()
            if (offline) return // closing without a response closes the connection
            val reply = try {
                dispatch(method, path, body, exchange.requestHeaders.getFirst("Authorization"))
            } catch (e: ApiError) {
                errorReply(path, e)
            } catch (e: Exception) {
                errorReply(path, ApiError(500, "server_error", e.toString()))
            }
            val bytes = reply.body.toString().encodeToByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun dispatch(method: String, path: String, body: String, authorization: String?): Reply {
        var pathMatched = false
        for (route in routes) {
            val params = route.match(path) ?: continue
            pathMatched = true
            if (route.method != method) continue
            val user = if (route.needsToken) {
                val token = authorization?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
                token?.let { store.tx { userOfToken(it) } }
                    ?: throw ApiError(401, "not_authorized", "Missing or unknown token")
            } else {
                null
            }
            return route.handler.handle(Call(method, path, params, body, user))
        }
        if (pathMatched) throw ApiError(405, "method_not_allowed", "$method is not allowed on $path")
        throw ApiError(404, "not_found", "No route for $method $path")
    }

    private fun errorReply(path: String, error: ApiError): Reply =
        if (path == "/api" || path.startsWith("/api/")) {
            Reply(error.status, buildJsonObject {
                put("result", "error")
                put("error", buildJsonObject {
                    put("code", error.code)
                    put("description", error.description)
                })
            })
        } else {
            Reply(error.status, buildJsonObject {
                put("error", error.code)
                put("error_description", error.description)
            })
        }
}
