/*
 * Replaces the contents of a RealmAny dictionary property of a managed object, found by its column
 * key. The entries come from the captured value, not from the invoke argument. They are written
 * with the captured update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.ObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Sets a RealmAny dictionary value: the stored dictionary is cleared and refilled with the entries of [value]
 */
class SetRealmDictionaryValue12(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: ObjectCache
) : (
    RealmAny
) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val realmPointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying the dictionary first leaves only the keys of value afterwards, instead of
        // merging them with the old entries.
        RealmInterop.realm_dictionary_clear(realmPointer)

        realmAnyMapOperator(obj.mediator, obj.owner, realmPointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
