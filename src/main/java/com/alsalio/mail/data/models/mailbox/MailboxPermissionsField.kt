/*
 * Property reference to Mailbox.permissions, replacing the whole MailboxPermissions object on a
 * receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxPermissionsField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "permissions",
    "getPermissions()Lcom/alsalio/mail/data/models/mailbox/MailboxPermissions;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).permissions
    }

    /**
     * Null is stored as is; any other type fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).permissions = value as MailboxPermissions?
    }
}
