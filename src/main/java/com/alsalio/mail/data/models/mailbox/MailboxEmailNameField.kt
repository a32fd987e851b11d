/*
 * Property reference to Mailbox.mailboxName, with both accessors casting the receiver to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxEmailNameField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "mailboxName",
    "getMailboxName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).mailboxName
    }

    /**
     * Null is stored as is; a non-String value fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).mailboxName = value as String?
    }
}
