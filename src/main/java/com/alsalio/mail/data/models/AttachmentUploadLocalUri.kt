/*
 * Holds a property reference to Attachment's uploadLocalUri, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentUploadLocalUri = Attachment::uploadLocalUri
