/*
 * Resets a list-typed property of a Thread object to the list inside the RealmAny passed to the
 * constructor. The property is set to a list, emptied, and refilled through the library's RealmAny
 * list operator, and the value insertAll yields is returned.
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

public class ThreadSetValue75(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val realmList = RealmInterop.realm_set_list(
            obj.objectPointer,
            PropertyKey(key),
        )
        // Starting from an empty list, insertion at index 0 reproduces the source exactly; a
        // two-item source gives positions 0 and 1 in the same order.
        RealmInterop.realm_list_clear(realmList)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            realmList,
            false,
            false,
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
        )
    }
}
