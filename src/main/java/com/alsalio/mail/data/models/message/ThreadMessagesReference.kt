/*
 * Builds by hand a mutable property reference to the messages list of Thread, giving the class,
 * property name and JVM getter signature, and reads or writes the property by casting the
 * receiver.
 */
package com.alsalio.mail.data.models.message

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/** Mutable reference to `Thread.messages`. */
internal object ThreadMessagesReference : MutablePropertyReference1Impl(
    com.alsalio.mail.data.models.thread.Thread::class.java,
    "messages",
    "getMessages()Lio/realm/kotlin/types/RealmList;",
    0
) {
    /**
     * A receiver that is not a Thread throws ClassCastException.
     */
    override fun get(receiver: Any?): Any = (receiver as com.alsalio.mail.data.models.thread.Thread).messages

    /**
     * The element type is not checked, so a RealmList of another type passes this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as com.alsalio.mail.data.models.thread.Thread).messages = value as RealmList<Message>
    }
}
