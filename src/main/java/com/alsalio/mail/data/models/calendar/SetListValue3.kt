// Realm's list operators are internal to the library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the list held in obj's property key with value's elements, in order; value must be a
 * RealmAny holding a list or the cast throws ClassCastException.
 */
class SetListValue3(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Any?> {
    override fun invoke(realmValue: RealmAny): Any? {
        val list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes insertion at index 0 produce exactly value's elements, e.g. [a, b,
        // c] ends at positions 0, 1 and 2.
        RealmInterop.realm_list_clear(list)
        // updatePolicy and cache are handed to insertAll for any object elements, and its result
        // is returned.
        return realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
            .insertAll(index = 0, elements = (value as RealmAny).asList(), updatePolicy = updatePolicy, cache = cache)
    }
}
