package com.alsalio.mail.data.models.mailbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether an email address is a mailbox that the service hosts.
 */
@Serializable
data class MailboxHostingStatus(
    val email: String,
    @SerialName("is_alsalio_mailbox")
    val isAlsalioMailbox: Boolean = false,
)
