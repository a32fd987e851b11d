/*
 * Reads and writes the canManageFilters flag of a MailboxPermissions receiver through a Kotlin
 * mutable property reference.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CanManageFiltersProperty : MutablePropertyReference1Impl(
    MailboxPermissions::class.java,
    "canManageFilters",
    "getCanManageFilters()Z",
    0,
) {

    override fun get(receiver: Any?): Any? = (receiver as MailboxPermissions).canManageFilters

    /**
     * The value must be a non-null Boolean, or the cast fails.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MailboxPermissions).canManageFilters = value as Boolean
    }
}
