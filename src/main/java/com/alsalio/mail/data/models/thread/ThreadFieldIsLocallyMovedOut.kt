/*
 * Exposes the Boolean Thread.isLocallyMovedOut as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val IS_LOCALLY_MOVED_OUT: KMutableProperty1<Thread, Boolean>
    get() = Thread::isLocallyMovedOut
