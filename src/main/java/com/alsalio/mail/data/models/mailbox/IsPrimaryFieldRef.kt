/*
 * An unbound reference to Mailbox.isPrimary, with the Mailbox passed in on each call rather than
 * stored.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsPrimaryFieldRef : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "isPrimary",
    "isPrimary()Z",
    0
) {
    override operator fun get(receiver: Any?): Any = (receiver as Mailbox).isPrimary
    /**
     * A null or non-Boolean value fails the cast before anything is assigned.
     */
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).isPrimary = value as Boolean
    }
}
