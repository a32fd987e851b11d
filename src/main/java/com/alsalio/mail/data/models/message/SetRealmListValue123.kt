/*
 * Replaces the contents of a RealmAny list property of a managed object, found by its column key.
 * The elements come from the captured value, not from the invoke argument. Invoke returns whatever
 * the list operator's insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.ObjectCache
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

/**
 * Sets a RealmAny list value: the stored list is cleared and refilled with the elements of [value]
 */
class SetRealmListValue123(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: ObjectCache
) : (
    RealmAny
) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val realmPointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first makes the insert at index 0 leave exactly the elements of value: an old
        // list [a, b] with value [c] gives [c], not [c, a, b].
        RealmInterop.realm_list_clear(realmPointer)

        return realmAnyListOperator(obj.mediator, obj.owner, realmPointer, false, false)
            .insertAll(index = 0, elements = (value as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}
