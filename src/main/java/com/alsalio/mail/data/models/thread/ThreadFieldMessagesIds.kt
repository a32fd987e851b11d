/*
 * Exposes Thread.messagesIds as a mutable property reference to a RealmSet, so the ids it holds
 * stay unique.
 */
package com.alsalio.mail.data.models.thread

import io.realm.kotlin.types.RealmSet
import kotlin.reflect.KMutableProperty1

internal val MESSAGES_IDS: KMutableProperty1<Thread, RealmSet<String>>
    get() = Thread::messagesIds
