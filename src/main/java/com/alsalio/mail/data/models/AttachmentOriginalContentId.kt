/*
 * Holds a property reference to Attachment's originalContentId, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentOriginalContentId = Attachment::originalContentId
