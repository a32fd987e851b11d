/*
 * Replaces a list held in a RealmAny property of a managed Thread with the elements of the value
 * given at construction. It obtains the native list for the property key and clears it. It then
 * inserts all elements from index 0 through a list operator that applies the update policy and the
 * shared copy cache, and returns the insert result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmSetValue15(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {

    override fun invoke(realmValue: RealmAny): Any? {
        val valueList: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))

        // Replace the stored list with the elements of the given value
        RealmInterop.realm_list_clear(valueList)

        // value must be a RealmAny, or the cast below throws ClassCastException.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            valueList,
            false,
            false
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
