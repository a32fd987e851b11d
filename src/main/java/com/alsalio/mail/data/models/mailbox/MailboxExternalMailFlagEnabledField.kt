/*
 * Property reference to Mailbox.externalMailFlagEnabled, reading and writing it on a receiver cast
 * to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxExternalMailFlagEnabledField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "externalMailFlagEnabled",
    "getExternalMailFlagEnabled()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).externalMailFlagEnabled
    }

    /**
     * Null throws at the !! and any non-Boolean fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).externalMailFlagEnabled = (value as Boolean?)!!
    }
}
