/*
 * Callback that replaces a dictionary-valued property of a managed SubBody with the dictionary
 * held by the captured value. The object reference, property key, update policy and cache come
 * from the constructor, and each invoke clears the stored dictionary and then copies every entry
 * in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored in the property with the entries of the RealmAny dictionary
class `SubBody$special$$inlined$setValue$io_realm_kotlin_library$12`(
            private val obj: RealmObjectReference<SubBody>,
            private val key: Long,
            private val value: Any?,
            private val updatePolicy: UpdatePolicy,
            private val cache: UnmanagedToManagedObjectCache
        ) : Function1<RealmAny, Unit> {
            override fun invoke(realmValue: RealmAny): Unit {
                // Sets a dictionary into the property identified by key and yields the native
                // handle used by the clear and the put below.
                val realmMap = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
                // Clearing first drops stale keys: stored {k1: x} with new {k2: y} ends as {k2:
                // y}, not {k1: x, k2: y}.
                RealmInterop.realm_dictionary_clear(realmMap)
                val operator = realmAnyMapOperator(obj.mediator, obj.owner, realmMap, false, false)
                // value must be a RealmAny holding a dictionary, or the cast or asDictionary
                // throws.
                operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
            }
        }
