package com.alsalio.mail.data.models.getMessages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The uids of a folder's messages, newest first, and the cursor from which to ask for changes.
 */
@Serializable
data class NewMessagesResult(
    @SerialName("messages_uids")
    val messagesUids: List<Int> = emptyList(),
    val cursor: String,
)
