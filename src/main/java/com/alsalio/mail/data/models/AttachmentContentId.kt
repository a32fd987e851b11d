/*
 * Holds a property reference to Attachment's contentId, readable without any Attachment instance.
 */
package com.alsalio.mail.data.models

internal val AttachmentContentId = Attachment::contentId
