/*
 * Property reference to Mailbox.email; get and set cast the receiver to Mailbox, and set accepts
 * null or any String.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxEmailField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "email",
    "getEmail()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).email
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).email = value as String?
    }
}
