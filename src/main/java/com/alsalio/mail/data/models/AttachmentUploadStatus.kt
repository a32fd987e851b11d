package com.alsalio.mail.data.models

/**
 * Refers to the underscored property _uploadStatus as declared on Attachment.
 */
internal val AttachmentUploadStatus = Attachment::_uploadStatus
