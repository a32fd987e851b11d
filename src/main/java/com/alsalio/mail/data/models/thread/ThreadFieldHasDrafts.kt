/*
 * Exposes the Boolean Thread.hasDrafts as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val HAS_DRAFTS: KMutableProperty1<Thread, Boolean>
    get() = Thread::hasDrafts
