/*
 * Property reference to Mailbox.trustedDomains on a receiver cast to Mailbox.
 */
package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxTrustedDomainsField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "trustedDomains",
    "getTrustedDomains()Lio/realm/kotlin/types/RealmList;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox).trustedDomains
    }

    /**
     * Unlike the aliases and signatures setters, the nullable cast lets null through; elements are
     * not type-checked at runtime.
     */
    public override fun set(receiver: Any?, value: Any?) {
        (receiver as Mailbox).trustedDomains = value as RealmList<String?>?
    }
}
