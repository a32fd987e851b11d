/*
 * Holds a property reference to Attachment's uuid, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentUuid = Attachment::uuid
