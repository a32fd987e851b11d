package com.alsalio.core.network

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.core.network.models.ApiResponseStatus
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Calls the API over HTTP: sends the body as JSON with the user's token, and reads the answer into
 * the type that the call's TypeToken gives.
 */
object ApiController {

    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }

    enum class ApiMethod { GET, POST, PUT, PATCH, DELETE }

    /** Told of a token that the API refused (HTTP 401): its user's session is over. */
    var onRefusedToken: ((token: String) -> Unit)? = null

    /** Answers with an error response instead of throwing when the network or the server fails. */
    fun <T> callApi(
        url: String,
        method: ApiMethod,
        body: String? = null,
        token: String? = null,
        typeToken: TypeToken<ApiResponse<T>>,
    ): ApiResponse<T> {
        val text = try {
            request(url, method, body, token)
        } catch (exception: IOException) {
            return ApiResponse(ApiResponseStatus.ERROR, error = ApiError(ApiError.NETWORK_ERROR, exception.message))
        }
        @Suppress("UNCHECKED_CAST")
        return runCatching { json.decodeFromString(serializer(typeToken.type), text) as ApiResponse<T> }
            .getOrElse { ApiResponse(ApiResponseStatus.ERROR, error = ApiError("invalid_response", it.message)) }
    }

    /** The answer's text, whatever its HTTP status. */
    fun request(url: String, method: ApiMethod, body: String? = null, token: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method.name
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            if (connection.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED && token != null) onRefusedToken?.invoke(token)
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return stream?.bufferedReader()?.use { it.readText() } ?: ""
        } finally {
            connection.disconnect()
        }
    }

    private const val TIMEOUT_MS = 15_000
}
