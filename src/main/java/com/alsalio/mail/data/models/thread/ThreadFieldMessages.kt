/*
 * Exposes Thread.messages as a mutable property reference, where get and set act on the whole
 * RealmList of Message, not single entries.
 */
package com.alsalio.mail.data.models.thread

import com.alsalio.mail.data.models.message.Message
import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

@Suppress("PropertyName")
internal val MESSAGES: KMutableProperty1<Thread, RealmList<Message>>
    get() = Thread::messages
