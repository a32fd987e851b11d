/*
 * Exposes the canManageSignatures flag of MailboxPermissions as a single mutable property
 * reference that casts its receiver on every read and write.
 */
package com.alsalio.mail.data.models.mailbox

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CanManageSignaturesProperty : MutablePropertyReference1Impl(
    MailboxPermissions::class.java,
    "canManageSignatures",
    "getCanManageSignatures()Z",
    0,
) {

    override fun get(receiver: Any?): Any? = (receiver as MailboxPermissions).canManageSignatures

    /**
     * A null or non-Boolean value is rejected by the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MailboxPermissions).canManageSignatures = value as Boolean
    }
}
