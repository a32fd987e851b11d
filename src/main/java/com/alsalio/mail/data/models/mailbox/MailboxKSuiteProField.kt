/*
 * Property reference to Mailbox.isKSuitePro on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxKSuiteProField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isKSuitePro",
    "isKSuitePro()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).isKSuitePro
    }

    /**
     * Unboxes with !!, so null throws instead of storing false, and a non-Boolean fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isKSuitePro = (value as Boolean?)!!
    }
}
