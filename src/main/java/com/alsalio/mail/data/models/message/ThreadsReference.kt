/*
 * Read-only property reference that returns Message.threads, a RealmResults, from a receiver cast
 * to Message.
 */
package com.alsalio.mail.data.models.message

import kotlin.jvm.internal.PropertyReference1Impl

internal object ThreadsReference : PropertyReference1Impl(Message::class.java, "threads", "getThreads()Lio/realm/kotlin/query/RealmResults;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Message).threads
    }
}
