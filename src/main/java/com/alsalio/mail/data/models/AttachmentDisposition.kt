/*
 * Pairs a property reference to Attachment's _disposition with the two disposition values.
 */
package com.alsalio.mail.data.models

internal val AttachmentDispositionRef = Attachment::_disposition

enum class AttachmentDisposition {
    INLINE,
    ATTACHMENT,
}
