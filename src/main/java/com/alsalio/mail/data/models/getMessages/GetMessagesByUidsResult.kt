package com.alsalio.mail.data.models.getMessages

import com.alsalio.mail.data.models.message.Message
import kotlinx.serialization.Serializable

/**
 * The messages that the app asked for by their uids.
 */
@Serializable
data class GetMessagesByUidsResult(
    val messages: List<Message> = emptyList(),
)
