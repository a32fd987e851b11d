/*
 * Exposes the Int Thread.numberOfScheduledDrafts as a mutable property reference for get and set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val NUMBER_OF_SCHEDULED_DRAFTS: KMutableProperty1<Thread, Int>
    get() = Thread::numberOfScheduledDrafts
