package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Kotlin names this getter isSpamFiltered() rather than getIsSpamFiltered(), and the descriptor
 * must match that name.
 */
internal object MailboxSpamFilteredField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isSpamFiltered",
    "isSpamFiltered()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).isSpamFiltered
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isSpamFiltered = (value as Boolean?)!!
    }
}
