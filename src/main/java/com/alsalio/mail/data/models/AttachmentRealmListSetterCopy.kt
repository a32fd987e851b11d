/*
 * Replaces the list held in one property of a managed Attachment object with the list inside a
 * captured RealmAny value. The function object captures the target reference, the property key,
 * the value, the update policy and a cache, and invoke ignores its argument, working only from
 * what was captured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$47`(
    private val obj: RealmObjectReference<Attachment>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (io.realm.kotlin.types.RealmAny) -> Any {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny): Any
    {
        val inst = obj.objectPointer
        val primaryKey = key
        // The stored list is replaced as a whole: cleared, then refilled from the given value
        val pointer = RealmInterop.realm_set_list(inst, PropertyKey(primaryKey))
        RealmInterop.realm_list_clear(pointer)
        // Insertion starts at index 0 of the just-cleared list, so the stored order matches the
        // captured list; the cast throws ClassCastException when value is not a RealmAny, and
        // whatever insertAll returns becomes the result of invoke.
        return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
