/*
 * Exposes Thread.displayDate, a non-null RealmInstant, as a mutable property reference for get and
 * set.
 */
package com.alsalio.mail.data.models.thread

import io.realm.kotlin.types.RealmInstant
import kotlin.reflect.KMutableProperty1

internal val DISPLAY_DATE: KMutableProperty1<Thread, RealmInstant>
    get() = Thread::displayDate
