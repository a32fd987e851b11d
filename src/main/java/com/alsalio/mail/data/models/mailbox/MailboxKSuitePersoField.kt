/*
 * Property reference to Mailbox.isKSuitePerso; both accessors cast the receiver, and set throws on
 * a null or non-Boolean value.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxKSuitePersoField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isKSuitePerso",
    "isKSuitePerso()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).isKSuitePerso
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isKSuitePerso = (value as Boolean?)!!
    }
}
