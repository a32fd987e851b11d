/*
 * Serializable record of an integer id with an optional name and password.
 */
package com.alsalio.mail.data.models

import kotlinx.serialization.Serializable

@Serializable
data class AlsalioPassword(
    val id: Int = 0,
    val name: String? = null,
    val password: String? = null,
)
