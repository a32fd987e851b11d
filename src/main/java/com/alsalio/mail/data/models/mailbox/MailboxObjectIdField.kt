package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxObjectIdField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "objectId",
    "getObjectId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).objectId
    }

    /**
     * Any value that isn't a String fails the cast, null included: objectId is the mailbox's primary key.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).objectId = value as String
    }
}
