/*
 * Exposes the Boolean Thread.isAnswered as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

@Suppress("PropertyName")
internal val IS_ANSWERED: KMutableProperty1<Thread, Boolean>
    get() = Thread::isAnswered
