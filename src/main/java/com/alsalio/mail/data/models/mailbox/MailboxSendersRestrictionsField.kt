/*
 * Property reference to Mailbox.sendersRestrictions, reading or replacing the SendersRestrictions
 * object on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxSendersRestrictionsField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "sendersRestrictions",
    "getSendersRestrictions()Lcom/alsalio/mail/data/models/mailbox/SendersRestrictions;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).sendersRestrictions
    }

    /**
     * A null value is stored as is; any other type fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).sendersRestrictions = value as SendersRestrictions?
    }
}
