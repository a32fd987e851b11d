package com.alsalio.mail.data.models.ai

import kotlinx.serialization.Serializable

/**
 * The writing assistant's answer: the text it proposes, and a subject when it has one.
 */
@Serializable
data class AiResult(
    val content: String = "",
    val subject: String? = null,
)
