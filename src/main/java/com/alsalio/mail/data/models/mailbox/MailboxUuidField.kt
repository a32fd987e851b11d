/*
 * Property reference to Mailbox.uuid; both accessors cast the receiver to Mailbox, and set stores
 * null or any String.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxUuidField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "uuid",
    "getUuid()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).uuid
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).uuid = value as String?
    }
}
