/*
 * Property reference to Mailbox.userId; set accepts any Number and narrows it with toInt, so a
 * null value fails the cast.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxUserIdField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "userId",
    "getUserId()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).userId
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).userId = (value as Number).toInt()
    }
}
