/*
 * Overwrites a list property of a managed Thread, addressed by its column key, with the elements
 * of a RealmAny list: it gets the native list, empties it, then inserts the new elements through a
 * RealmAny list operator. The suppression allows calls into Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the list stored under the given key with the elements of the RealmAny value.
class `Thread$special$$inlined$setValue$io_realm_kotlin_library$39`(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override operator fun invoke(realmValue: RealmAny): Any {
        val nativePointer =  RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the write a full replacement rather than an append, so old elements
        // never survive alongside the new ones.
        RealmInterop.realm_list_clear(nativePointer)
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
