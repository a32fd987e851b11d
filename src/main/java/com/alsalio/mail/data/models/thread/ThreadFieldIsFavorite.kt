/*
 * Exposes the Boolean Thread.isFavorite as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

@Suppress("PropertyName")
internal val IS_FAVORITE: KMutableProperty1<Thread, Boolean>
    get() = Thread::isFavorite
