/*
 * Property reference to Mailbox.unreadCountRemote, read and written on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxUnreadCountRemoteField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "unreadCountRemote",
    "getUnreadCountRemote()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).unreadCountRemote
    }

    /**
     * toInt keeps only the low 32 bits, so Long 4294967298 is stored as 2.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).unreadCountRemote = (value as Number).toInt()
    }
}
