package com.alsalio.mail.data.api

/**
 * The API's addresses. The base URL is a setting (LocalSettings.apiBaseUrl), so that the app can be
 * pointed at another server.
 */
object ApiRoutes {

    const val DEFAULT_BASE_URL = "https://mail.alsalio.com"

    var baseUrl = DEFAULT_BASE_URL

    private val api get() = "$baseUrl/api"

    fun token() = "$baseUrl/token"

    fun profile() = "$api/profile"

    fun account() = "$api/account"

    fun mailboxes() = "$api/mailbox"

    fun mailboxPassword(mailboxId: Int) = "${mailboxes()}/$mailboxId/password"

    fun myKSuite() = "$api/my-ksuite/current"
}
