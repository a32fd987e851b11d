/*
 * Property reference to Mailbox.unreadCountLocal, read and written on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxUnreadCountLocalField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "unreadCountLocal",
    "getUnreadCountLocal()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).unreadCountLocal
    }

    /**
     * Any Number is narrowed with toInt, e.g. Long 12 stores 12; null fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).unreadCountLocal = (value as Number).toInt()
    }
}
