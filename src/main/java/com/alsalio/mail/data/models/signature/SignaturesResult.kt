package com.alsalio.mail.data.models.signature

import kotlinx.serialization.Serializable

/**
 * The signatures of a mailbox, as the API gives them.
 */
@Serializable
data class SignaturesResult(
    val signatures: List<Signature> = emptyList(),
)
