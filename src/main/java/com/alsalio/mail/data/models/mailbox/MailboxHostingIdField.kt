/*
 * Property reference to Mailbox.hostingId, read and written on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxHostingIdField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "hostingId",
    "getHostingId()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).hostingId
    }

    /**
     * Any Number is accepted and narrowed, so Long 4294967297 is stored as 1.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).hostingId = (value as Number).toInt()
    }
}
