/*
 * Lets callers read and replace a Folder's threads list through a mutable property reference, with
 * the Folder passed as the receiver on each call.
 */
package com.alsalio.mail.data.models.thread

import com.alsalio.mail.data.models.Folder

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FolderThreadsProperty : MutablePropertyReference1Impl(
    Folder::class.java,
    "threads",
    "getThreads()Lio/realm/kotlin/types/RealmList;",
    0
) {

    override fun get(receiver: Any?): Any? {
        // A receiver that is not a Folder throws ClassCastException.
        return (receiver as Folder).threads
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Folder).threads = value as RealmList<Thread>
    }
}
