package com.alsalio.mail.data.models

/**
 * Only two states exist; there is no in-progress or failed value.
 */
enum class AttachmentUploadStatus {
    NOT_UPLOADED,
    UPLOADED
}
