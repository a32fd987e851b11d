/*
 * Holds a property reference to Attachment's size, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentSize = Attachment::size
