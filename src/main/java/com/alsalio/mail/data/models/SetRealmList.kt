/*
 * Callback that replaces one list property of a managed SwissTransferContainer, found by its
 * column key. It opens the native list, empties it, then inserts every element of the captured
 * RealmAny list using the given update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class SetRealmList(private val obj: RealmObjectReference<SwissTransferContainer>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Any?> {

    // Replaces the list stored under the key with the elements of the given value
    override fun invoke(realmValue: RealmAny): Any? {
        val list = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes this a full replacement rather than an append.
        RealmInterop.realm_list_clear(list)
        // Inserting at index 0 into the emptied list keeps the new elements in their original
        // order, and the operator's result is returned.
        return realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
