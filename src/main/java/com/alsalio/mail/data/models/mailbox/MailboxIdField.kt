/*
 * Property reference to Mailbox.mailboxId, read and written on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxIdField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "mailboxId",
    "getMailboxId()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).mailboxId
    }

    /**
     * Any Number is narrowed with toInt, e.g. Double 7.9 becomes 7; null fails.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).mailboxId = (value as Number).toInt()
    }
}
