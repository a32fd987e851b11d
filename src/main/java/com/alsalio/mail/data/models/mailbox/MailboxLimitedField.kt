/*
 * Property reference to Mailbox.isLimited; get reads the flag, set unboxes with !! so a null value
 * throws.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxLimitedField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isLimited",
    "isLimited()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).isLimited
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isLimited = (value as Boolean?)!!
    }
}
