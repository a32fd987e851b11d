/*
 * Exposes Thread.to as a mutable property reference, where get and set act on the whole RealmList
 * of Recipient.
 */
package com.alsalio.mail.data.models.thread

import com.alsalio.mail.data.models.correspondent.Recipient
import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

@Suppress("PropertyName")
internal val TO: KMutableProperty1<Thread, RealmList<Recipient>>
    get() = Thread::to
