/*
 * Exposes Thread.messagesWithContent, a RealmList of strings, as a mutable property reference for
 * get and set.
 */
package com.alsalio.mail.data.models.thread

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal val MESSAGES_WITH_CONTENT: KMutableProperty1<Thread, RealmList<String>>
    get() = Thread::messagesWithContent
