/*
 * Property reference to Mailbox.hasValidPassword; set unboxes the value with !!, so null throws
 * and a non-Boolean fails the cast.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxHasValidPasswordField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "hasValidPassword",
    "getHasValidPassword()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).hasValidPassword
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).hasValidPassword = (value as Boolean?)!!
    }
}
