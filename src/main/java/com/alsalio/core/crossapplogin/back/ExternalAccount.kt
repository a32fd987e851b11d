package com.alsalio.core.crossapplogin.back

/** An account another app of the suite is logged in with, and the API token it holds for it. */
data class ExternalAccount(
    val fullName: String,
    val email: String,
    val token: String,
)
