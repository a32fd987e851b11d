/*
 * Property reference to Mailbox.isAdmin; both accessors cast the receiver to Mailbox, and set
 * throws if the value is null or not a Boolean.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxAdminField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isAdmin",
    "isAdmin()Z",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).isAdmin
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isAdmin = (value as Boolean?)!!
    }
}
