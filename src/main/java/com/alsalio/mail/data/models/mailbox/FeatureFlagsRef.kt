/*
 * A property reference bound to one Mailbox when it is built, which reads and replaces that
 * mailbox's _featureFlags set through the generic get and set calls.
 */
package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.RealmSet

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class FeatureFlagsRef(receiver: Any?): MutablePropertyReference0Impl(
    receiver,
    Mailbox::class.java,
    "_featureFlags",
    "get_featureFlags()Lio/realm/kotlin/types/RealmSet;",
    0
) {
    override fun get(): Any = (receiver as Mailbox)._featureFlags

    override fun set(value: Any?) {
        // Because of erasure, the cast checks only for a RealmSet, not for its String elements.
        @Suppress("UNCHECKED_CAST")
        (receiver as Mailbox)._featureFlags = value as RealmSet<String>
    }
}
