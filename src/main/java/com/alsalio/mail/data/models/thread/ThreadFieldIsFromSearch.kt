/*
 * Exposes the Boolean Thread.isFromSearch as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

@Suppress("PropertyName")
internal val IS_FROM_SEARCH: KMutableProperty1<Thread, Boolean>
    get() = Thread::isFromSearch
