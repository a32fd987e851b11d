/*
 * An unbound reference to Mailbox._isValidInLdap: get boxes the Boolean as Any, and set unboxes it
 * back.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IsValidInLdapFieldRef : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "_isValidInLdap",
    "get_isValidInLdap()Z",
    0
) {
    /**
     * Any receiver other than a Mailbox throws ClassCastException.
     */
    override operator fun get(receiver: Any?): Any = (receiver as Mailbox)._isValidInLdap
    override operator fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox)._isValidInLdap = value as Boolean
    }
}
