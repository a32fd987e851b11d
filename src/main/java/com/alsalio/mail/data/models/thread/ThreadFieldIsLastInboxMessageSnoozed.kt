/*
 * Exposes the Boolean Thread.isLastInboxMessageSnoozed as a mutable property reference for get and
 * set.
 */
package com.alsalio.mail.data.models.thread

import kotlin.reflect.KMutableProperty1

internal val IS_LAST_INBOX_MESSAGE_SNOOZED: KMutableProperty1<Thread, Boolean>
    get() = Thread::isLastInboxMessageSnoozed
