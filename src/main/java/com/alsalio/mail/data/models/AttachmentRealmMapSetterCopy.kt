/*
 * Replaces the dictionary held in one property of a managed Attachment object with the dictionary
 * inside a captured RealmAny value. The function object captures the target reference, the
 * property key, the value, the update policy and a cache, and invoke ignores its argument, using
 * only the captured value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$48`(
    private val obj: RealmObjectReference<Attachment>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (io.realm.kotlin.types.RealmAny) -> Unit {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny)
    {
        val inst = obj.objectPointer
        val primaryKey = key
        // The stored dictionary is replaced as a whole: cleared, then refilled from the given value
        val pointer = RealmInterop.realm_set_dictionary(inst, PropertyKey(primaryKey))
        RealmInterop.realm_dictionary_clear(pointer)
        // Because the dictionary was cleared first, putAll leaves exactly the captured entries;
        // the cast throws ClassCastException when value is not a RealmAny, and nothing is
        // returned.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
