/*
 * Exposes the Int Thread.unseenMessagesCount as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val UNSEEN_MESSAGES_COUNT: KMutableProperty1<Thread, Int>
    get() = Thread::unseenMessagesCount
