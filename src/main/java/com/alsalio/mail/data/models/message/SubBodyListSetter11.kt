/*
 * Callback that overwrites a list-valued property of a managed SubBody with the list held by the
 * captured value. The target reference, property key, update policy and import cache are fixed at
 * construction, and each invoke rewrites the whole list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

// Replaces the list stored in the property with the elements of the RealmAny list
class `SubBody$special$$inlined$setValue$io_realm_kotlin_library$11`(
            private val obj: RealmObjectReference<SubBody>,
            private val key: Long,
            private val value: Any?,
            private val updatePolicy: UpdatePolicy,
            private val cache: UnmanagedToManagedObjectCache
        ) : Function1<RealmAny, Any?> {
            override fun invoke(realmValue: RealmAny): Any? {
                // Sets a list into the property identified by key and returns a native handle to
                // it, which the next steps operate on.
                val realmList = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
                // Clearing first makes this a full replacement: old [x, y, z] with new [a, b] ends
                // as [a, b], not [a, b, x, y, z].
                RealmInterop.realm_list_clear(realmList)
                val operator = realmAnyListOperator(obj.mediator, obj.owner, realmList, false, false)
                // value must be a RealmAny holding a list, or the cast or asList throws; elements
                // are inserted from index 0, with updatePolicy and cache forwarded.
                return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
            }
        }
