// Realm's map operators are internal to the library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the dictionary held in obj's property key with value's entries; value must be a
 * RealmAny holding a dictionary or the cast throws ClassCastException.
 */
class SetMapValue4(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first drops stale keys, so with prior entries {a: 1, b: 2} and value {b: 3}
        // only {b: 3} remains.
        RealmInterop.realm_dictionary_clear(dictionary)
        // updatePolicy and cache are handed to putAll for any object values among the entries.
        realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false)
            .putAll(from = (value as RealmAny).asDictionary(), updatePolicy = updatePolicy, cache = cache)
    }
}
