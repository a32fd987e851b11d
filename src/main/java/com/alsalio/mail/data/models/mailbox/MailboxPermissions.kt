package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the user may change in a mailbox.
 */
@Serializable
class MailboxPermissions : EmbeddedRealmObject {
    @SerialName("can_change_password")
    var canChangePassword: Boolean = false
    @SerialName("can_configure_mail_folders")
    var canConfigureMailFolders: Boolean = false
    @SerialName("can_manage_filters")
    var canManageFilters: Boolean = false
    @SerialName("can_manage_signatures")
    var canManageSignatures: Boolean = false
    @SerialName("can_restore_emails")
    var canRestoreEmails: Boolean = false

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
