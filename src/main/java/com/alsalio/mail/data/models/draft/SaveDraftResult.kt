/*
 * Carries a draft's remote identifier and a message identifier, read from the serialized keys uuid
 * and uid.
 */
package com.alsalio.mail.data.models.draft

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveDraftResult(
    @SerialName("uuid") val draftRemoteUuid: String,
    @SerialName("uid") val messageUid: String,
)
