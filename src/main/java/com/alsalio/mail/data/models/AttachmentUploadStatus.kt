/*
 * Pairs a property reference to Attachment's _uploadStatus with the two upload states.
 */
package com.alsalio.mail.data.models

internal val AttachmentUploadStatusRef = Attachment::_uploadStatus

enum class AttachmentUploadStatus {
    NOT_UPLOADED,
    UPLOADED
}
