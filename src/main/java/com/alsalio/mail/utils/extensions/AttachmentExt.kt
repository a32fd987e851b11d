package com.alsalio.mail.utils.extensions

/**
 * What the app does with a downloaded attachment.
 */
object AttachmentExt {

    enum class AttachmentIntentType {
        OPEN_WITH,
        SAVE_TO_DRIVE,
        SAVE_TO_DEVICE,
    }
}
