/*
 * Exposes the Boolean Thread.hasAttachable as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val HAS_ATTACHABLE: KMutableProperty1<Thread, Boolean>
    get() = Thread::hasAttachable
