/*
 * Holds a property reference to Attachment's name, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentName = Attachment::name
