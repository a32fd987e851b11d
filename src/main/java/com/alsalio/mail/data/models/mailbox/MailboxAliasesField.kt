/*
 * Property reference that reads and replaces the whole Mailbox.aliases list on a receiver cast to
 * Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxAliasesField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "aliases",
    "getAliases()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).aliases
    }

    /**
     * The cast checks only the RealmList type, not its elements, and rejects null.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).aliases = value as RealmList<Alias>
    }
}
