/*
 * Holds a property reference to Attachment's resource, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentResource = Attachment::resource
