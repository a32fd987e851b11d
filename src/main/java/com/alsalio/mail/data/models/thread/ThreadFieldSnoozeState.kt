/*
 * Exposes the String Thread._snoozeState as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val _SNOOZE_STATE: KMutableProperty1<Thread, String>
    get() = Thread::_snoozeState
