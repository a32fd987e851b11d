/*
 * Stand-in for the account service's sign-in, which can't be had here. The real service shows its
 * own login page; this one asks for the e-mail address and the password in a plain dialog and gets
 * the user's token from the server's /token endpoint.
 */
package com.alsalio.core.auth.login

import android.app.Activity
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AccountServiceLogin(private val baseUrl: String) {

    class ApiToken(val accessToken: String, val userId: Int)

    class LoginException(val isNetworkError: Boolean, message: String?) : Exception(message)

    /** Shows the sign-in page; [onCredentials] gets what the user typed. */
    fun showLoginPage(activity: Activity, onCredentials: (email: String, password: String) -> Unit) {
        showForm(activity, "Sign in", listOf("E-mail address", "Password")) { (email, password) -> onCredentials(email, password) }
    }

    /** Shows the sign-up page; [onAccount] gets what the user typed to open their account. */
    fun showSignUpPage(activity: Activity, onAccount: (name: String, email: String, password: String) -> Unit) {
        showForm(activity, "Create an account", listOf("Name", "E-mail address", "Password")) { (name, email, password) ->
            onAccount(name, email, password)
        }
    }

    private fun showForm(activity: Activity, title: String, hints: List<String>, onDone: (List<String>) -> Unit) {
        val fields = hints.map { fieldHint ->
            EditText(activity).apply {
                hint = fieldHint
                if (fieldHint == "Password") inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
        val form = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            fields.forEach(::addView)
        }
        MaterialAlertDialogBuilder(activity)
            .setTitle(title)
            .setView(form)
            .setPositiveButton(title) { _, _ -> onDone(fields.map { it.text.toString() }) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The user's token for these credentials; a [LoginException] when they are wrong or the network fails. */
    fun getToken(email: String, password: String): ApiToken {
        val connection = URL("$baseUrl/token").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            val body = buildJsonObject {
                put("username", email)
                put("password", password)
            }
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val ok = connection.responseCode < 400
            val text = (if (ok) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() }
            val json = text?.let { Json.parseToJsonElement(it).jsonObject }
            if (!ok || json == null) throw LoginException(false, json?.get("error_description")?.jsonPrimitive?.content)
            return ApiToken(json.getValue("access_token").jsonPrimitive.content, json.getValue("user_id").jsonPrimitive.int)
        } catch (exception: IOException) {
            throw LoginException(true, exception.message)
        } finally {
            connection.disconnect()
        }
    }
}
