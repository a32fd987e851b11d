package com.alsalio.mail.data.api

import com.alsalio.core.network.ApiController
import com.alsalio.core.network.ApiController.ApiMethod
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.mail.data.models.User
import com.alsalio.mail.data.models.mailbox.Mailbox
import com.alsalio.mail.utils.AccountUtils
import com.google.gson.reflect.TypeToken
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The app's API calls, made with the current user's token unless another one is given.
 */
object ApiRepository {

    fun getUserProfile(token: String? = currentToken()): ApiResponse<User> {
        return callApi(ApiRoutes.profile(), ApiMethod.GET, token = token, typeToken = object : TypeToken<ApiResponse<User>>() {})
    }

    fun createAccount(email: String, password: String, displayName: String): ApiResponse<User> {
        val body = body("email" to email, "password" to password, "display_name" to displayName)
        return callApi(ApiRoutes.account(), ApiMethod.POST, body, token = null, object : TypeToken<ApiResponse<User>>() {})
    }

    fun deleteAccount(token: String? = currentToken()): ApiResponse<Boolean> {
        return callApi(ApiRoutes.account(), ApiMethod.DELETE, token = token, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    fun getMailboxes(token: String? = currentToken()): ApiResponse<List<Mailbox>> {
        return callApi(ApiRoutes.mailboxes(), ApiMethod.GET, token = token, typeToken = GetMailboxesTypeToken())
    }

    fun addNewMailbox(mailAddress: String, password: String): ApiResponse<Mailbox> {
        val body = body("mail" to mailAddress, "password" to password, "is_primary" to false)
        return callApi(ApiRoutes.mailboxes(), ApiMethod.POST, body, typeToken = object : TypeToken<ApiResponse<Mailbox>>() {})
    }

    fun updateMailboxPassword(mailboxId: Int, password: String): ApiResponse<Boolean> {
        val body = body("password" to password)
        return callApi(ApiRoutes.mailboxPassword(mailboxId), ApiMethod.PUT, body, typeToken = object : TypeToken<ApiResponse<Boolean>>() {})
    }

    fun getMyKSuiteData(): ApiResponse<MyKSuiteData> {
        return callApi(ApiRoutes.myKSuite(), ApiMethod.GET, typeToken = GetMyKSuiteDataTypeToken())
    }

    private fun <T> callApi(
        url: String,
        method: ApiMethod,
        body: String? = null,
        token: String? = currentToken(),
        typeToken: TypeToken<ApiResponse<T>>,
    ): ApiResponse<T> = ApiController.callApi(url, method, body, token, typeToken)

    private fun currentToken() = AccountUtils.currentUser?.apiToken

    private fun body(vararg fields: Pair<String, Any>) = buildJsonObject {
        fields.forEach { (key, value) ->
            put(key, if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value.toString()))
        }
    }.toString()
}
