/*
 * Replaces a mixed property of the referenced object with a dictionary copied from a captured
 * RealmAny. The property is set to a dictionary and emptied, then filled with putAll through the
 * map operator, and nothing is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ThreadSetAnyMapValue32(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Unit> {
        override operator fun invoke(realmValue: RealmAny): Unit {
                val dicPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
                RealmInterop.realm_dictionary_clear(dicPtr)
                // value must be a non-null RealmAny that holds a dictionary, or the cast or
                // asDictionary fails. Because of the clear, no key outside the source survives,
                // and updatePolicy and cache pass on unchanged.
                realmAnyMapOperator(obj.mediator, obj.owner, dicPtr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        }
}
