package com.alsalio.mail.data.models

import kotlinx.serialization.Serializable

/**
 * The backups of a mailbox that the user can restore, by their date.
 */
@Serializable
data class BackupResult(
    val backups: List<String> = emptyList(),
)
