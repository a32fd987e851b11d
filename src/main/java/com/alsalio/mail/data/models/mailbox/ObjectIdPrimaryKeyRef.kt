/*
 * An unbound reference to Mailbox.objectId, which reads and writes the String through the receiver
 * passed on each call.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ObjectIdPrimaryKeyRef : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "objectId",
    "getObjectId()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any = (receiver as Mailbox).objectId
    /**
     * A null value fails the String cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).objectId = value as String
    }
}
