/*
 * Replaces a list held in a mixed property of a managed Realm object with the elements of a
 * captured RealmAny list. The file-level suppression lets it call Realm's internal interop APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.RealmAny

class ListValueSetter(private val reference: RealmObjectReference<*>, private val key: Long, private val value: Any?,
        private val updatePolicy: UpdatePolicy, private val cache: MutableMap<Any, Any>) : Function1<RealmAny, Any
> {
    // The realmValue argument is ignored and the list comes from the constructor's value. The cast
    // throws if that value is null or is not a RealmAny.
    override fun invoke(realmValue: RealmAny): Any {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list_zFBQ1b0(reference.objectPointer, key)
        // Clearing first turns the insert at index 0 into a full replacement, so stored [a, b]
        // with new [c] ends as [c].
        RealmInterop.realm_list_clear(pointer)
        return realmAnyListOperator(reference.mediator, reference.owner, pointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
