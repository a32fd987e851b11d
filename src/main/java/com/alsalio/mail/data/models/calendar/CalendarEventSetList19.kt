/*
 * Replaces a list property of a managed object with the elements of a stored RealmAny. Each call
 * creates a new native list at the property key and empties it. It then inserts every element of
 * the value captured at construction, under the given update policy and object cache, and returns
 * what the insert reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class CalendarEventSetList19(
    obj: RealmObjectReference<*> /* CalendarEvent */,
    private val key: kotlin.Long,
    value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any?> {
    private val obj: RealmObjectReference<*> /* CalendarEvent */

    private val value: Any?

    init {
        this.obj = obj
        this.value = value
    }

    override fun invoke(realmValue: RealmAny): Any? {
        val newList: NativePointer<RealmListT> =
          RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first means the list holds only the captured elements; with no clear, the
        // inserts at index 0 would sit in front of any old ones.
        RealmInterop.realm_list_clear(newList)
        // Inserting at index 0 into the empty list keeps the source order; the captured value must
        // be a RealmAny holding a list, or the cast and asList fail.
        return realmAnyListOperator(obj.mediator, obj.owner, newList,
          false,
          false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
