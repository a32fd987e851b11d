/*
 * Property reference to Mailbox.quotas that reads or replaces the Quotas object on a receiver cast
 * to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import com.alsalio.mail.data.models.Quotas
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxQuotasField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "quotas",
    "getQuotas()Lcom/alsalio/mail/data/models/Quotas;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).quotas
    }

    /**
     * Null is stored; a value of another type fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).quotas = value as Quotas?
    }
}
