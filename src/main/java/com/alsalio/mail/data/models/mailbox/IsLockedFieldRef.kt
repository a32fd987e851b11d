/*
 * An unbound reference to Mailbox._isLocked: each get or set call receives the Mailbox, so one
 * shared object serves all mailboxes.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsLockedFieldRef : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "_isLocked",
    "get_isLocked()Z",
    0
) {
    override operator fun get(receiver: Any?): Any = (receiver as Mailbox)._isLocked
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox)._isLocked = value as Boolean
    }
}
