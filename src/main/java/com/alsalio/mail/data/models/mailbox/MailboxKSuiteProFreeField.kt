/*
 * Property reference to Mailbox.isKSuiteProFree, read and written on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxKSuiteProFreeField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isKSuiteProFree",
    "isKSuiteProFree()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).isKSuiteProFree
    }

    /**
     * A null value throws at the !! instead of being stored.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isKSuiteProFree = (value as Boolean?)!!
    }
}
