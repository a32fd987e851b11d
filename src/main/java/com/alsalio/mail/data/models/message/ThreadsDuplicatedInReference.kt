/*
 * Read-only property reference to Message.threadsDuplicatedIn, a RealmResults; it defines no set,
 * unlike the mutable references.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreadsDuplicatedInReference : PropertyReference1Impl(
    Message::class.java,
    "threadsDuplicatedIn",
    "getThreadsDuplicatedIn()Lio/realm/kotlin/query/RealmResults;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).threadsDuplicatedIn
    }
}
