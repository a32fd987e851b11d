/*
 * Exposes Thread.duplicates, a RealmList of strings, as a mutable property reference.
 */
package com.alsalio.mail.data.models.thread

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

internal val DUPLICATES: KMutableProperty1<Thread, RealmList<String>>
    get() = Thread::duplicates
