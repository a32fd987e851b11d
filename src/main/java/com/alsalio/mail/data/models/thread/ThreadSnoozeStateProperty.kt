/*
 * Exposes a Thread's _snoozeState text field as a mutable property reference that reads and writes
 * it on the Thread given at construction.
 */
package com.alsalio.mail.data.models.thread

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ThreadSnoozeStateProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    Thread::class.java,
    "_snoozeState",
    "get_snoozeState()Ljava/lang/String;",
    0
) {

    override fun get(): Any? {
        return (receiver as Thread)._snoozeState
    }

    override fun set(value: Any?) {
        (receiver as Thread)._snoozeState = value as String?
    }
}
