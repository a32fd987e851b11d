package com.alsalio.mail.data.models

/**
 * Only these two dispositions can be represented.
 */
enum class AttachmentDisposition {
    INLINE,
    ATTACHMENT,
}
