/*
 * Exposes Thread.subject as a mutable property reference whose value may be null.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val SUBJECT: KMutableProperty1<Thread, String?>
    get() = Thread::subject
