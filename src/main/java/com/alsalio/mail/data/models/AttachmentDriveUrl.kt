/*
 * Holds a property reference to Attachment's driveUrl, usable as a first-class value.
 */
package com.alsalio.mail.data.models

internal val AttachmentDriveUrl = Attachment::driveUrl
