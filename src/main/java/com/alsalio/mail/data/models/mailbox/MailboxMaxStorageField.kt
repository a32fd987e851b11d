/*
 * Property reference to Mailbox.maxStorage, a nullable Long.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxMaxStorageField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "maxStorage",
    "getMaxStorage()Ljava/lang/Long;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).maxStorage
    }

    /**
     * Null clears the value, but a boxed Int such as 5 fails the cast because only Long passes.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).maxStorage = value as Long?
    }
}
