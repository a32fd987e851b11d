/*
 * Property reference to Mailbox.linkId on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxLinkIdField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "linkId",
    "getLinkId()I",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).linkId
    }

    /**
     * Narrows any Number with toInt, so Short 3 and Long 3 both store 3; null fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).linkId = (value as Number).toInt()
    }
}
