/*
 * Holds a property reference to Attachment's localUuid, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentLocalUuid = Attachment::localUuid
