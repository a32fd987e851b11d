/*
 * Holds a property reference to Attachment's mimeType, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentMimeType = Attachment::mimeType
