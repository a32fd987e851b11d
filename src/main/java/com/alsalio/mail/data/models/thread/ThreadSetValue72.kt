/*
 * Overwrites a dictionary-typed property of a Thread object with the dictionary held by the
 * RealmAny supplied at construction. The property becomes a dictionary, is cleared, and is then
 * filled by the library's RealmAny map operator with the stored update policy and cache.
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

public class ThreadSetValue72(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val realmMap = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            PropertyKey(key),
        )
        // Clearing first means a putAll of keys x and y leaves only x and y, dropping any keys
        // present before.
        RealmInterop.realm_dictionary_clear(realmMap)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            realmMap,
            false,
            false,
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
        )
    }
}
