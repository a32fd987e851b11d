/*
 * Property reference that returns and replaces the whole Mailbox._featureFlags set.
 */
package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.RealmSet
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object MailboxFeatureFlagsField : MutablePropertyReference1Impl(
    Mailbox::class.java,
    "_featureFlags",
    "get_featureFlags()Lio/realm/kotlin/types/RealmSet;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Mailbox)._featureFlags
    }

    /**
     * Only RealmSet is checked at runtime; the element type is not, and null fails the cast.
     */
    public override fun set(receiver: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (receiver as Mailbox)._featureFlags = value as RealmSet<String>
    }
}
