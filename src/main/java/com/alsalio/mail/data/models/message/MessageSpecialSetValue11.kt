/*
 * Resets a mixed-value property of a managed Message to a list. The property named by key becomes
 * a native list, is emptied, and gets the elements of value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Realm internal API

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `Message$special$$inlined$setValue$io_realm_kotlin_library$11`(
    private val obj: RealmObjectReference<Message>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any> {
    public override fun invoke(realmValue: RealmAny): Any {
        val ptr: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Emptying first means that the list holds only the newly inserted elements.
        RealmInterop.realm_list_clear(ptr)
        // Inserts starting at index 0. value must be a RealmAny wrapping a list, and objects among
        // its elements are imported using updatePolicy and cache.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
