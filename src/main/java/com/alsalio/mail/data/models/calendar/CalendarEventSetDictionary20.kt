/*
 * Replaces a dictionary property of a managed object with a stored RealmAny's entries. Each call
 * creates a new native dictionary at the property key and empties it. It then copies every entry
 * of the value captured at construction into it, using the given update policy and object cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class CalendarEventSetDictionary20(
    obj: RealmObjectReference<*> /* CalendarEvent */,
    private val key: kotlin.Long,
    value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, kotlin.Unit> {
    private val obj: RealmObjectReference<*> /* CalendarEvent */

    private val value: Any?

    init {
        this.obj = obj
        this.value = value
    }

    override fun invoke(realmValue: RealmAny) {
        val newDictionary: NativePointer<RealmMapT> =
          RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying the new dictionary first means no entry from the earlier one survives, so the
        // property ends up holding only the captured entries.
        RealmInterop.realm_dictionary_clear(newDictionary)
        // The captured value must be a RealmAny holding a dictionary, or the cast and asDictionary
        // fail; the cache goes on to the copy of object entries.
        realmAnyMapOperator(obj.mediator, obj.owner, newDictionary,
          false,
          false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
