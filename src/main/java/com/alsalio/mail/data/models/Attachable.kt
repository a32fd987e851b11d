package com.alsalio.mail.data.models

/**
 * A file that a message carries and the app can open or download: an attachment or a SwissTransfer file.
 */
interface Attachable {
    val localUuid: String
    val name: String
    val mimeType: String
    val size: Long
    val resource: String?

    enum class AttachmentType {
        PDF,
        CALENDAR,
        VCARD,
        IMAGE,
        AUDIO,
        VIDEO,
        ARCHIVE,
        CODE,
        FONT,
        SPREADSHEET,
        POINTS,
        TEXT,
        UNKNOWN,
    }
}
