package com.alsalio.mail.data.models.mailbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether the mailbox flags mail from outside its domains, and which domains it trusts.
 */
@Serializable
data class MailboxExternalMailInfo(
    @SerialName("external_mail_flag_enabled")
    val externalMailFlagEnabled: Boolean = false,
    @SerialName("trusted_domains")
    val trustedDomains: List<String> = emptyList(),
)
