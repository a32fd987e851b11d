/*
 * Exposes the Boolean Thread.isForwarded as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val IS_FORWARDED: KMutableProperty1<Thread, Boolean>
    get() = Thread::isForwarded
