/*
 * Callback that replaces one dictionary property of a managed SwissTransferContainer, found by its
 * column key. It opens the native dictionary, empties it, then copies in the entries of the
 * captured value using the given update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.types.RealmAny

class SetRealmDictionary(private val obj: RealmObjectReference<SwissTransferContainer>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {

    // Replaces the dictionary stored under the key with the entries of the given value
    override fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes this a full replacement, so keys missing from the new dictionary do
        // not survive.
        RealmInterop.realm_dictionary_clear(dictionary)
        // The captured value must be a RealmAny holding a dictionary, or the cast throws before
        // any entry is written.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
