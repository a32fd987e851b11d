package com.alsalio.mail.data.models

import kotlinx.serialization.Serializable

/**
 * A public link to a message, as the API gives it.
 */
@Serializable
data class ShareThread(
    val url: String,
)
