/*
 * Property reference to Mailbox.signatures, returning and replacing the whole list on a receiver
 * cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import com.alsalio.mail.data.models.signature.Signature
import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxSignaturesField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "signatures",
    "getSignatures()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).signatures
    }

    /**
     * The cast checks only RealmList, not that elements are Signature, and null fails since the
     * target type is non-null.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).signatures = value as RealmList<Signature>
    }
}
