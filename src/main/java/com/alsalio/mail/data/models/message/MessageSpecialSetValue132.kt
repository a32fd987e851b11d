/*
 * Replaces the dictionary held in the RealmAny property `$key` of `$obj` with the entries of
 * `$value`: a native map is bound to the property, emptied, then refilled by a map operator that
 * imports entries using `$updatePolicy` and `$cache`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class MessageSpecialSetValue132(
    val `$obj`: RealmObjectReference<*>,
    val `$key`: Long,
    val `$value`: Any?,
    val `$updatePolicy`: UpdatePolicy,
    val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        var dictionary: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`))
        // Clearing first turns putAll into a full replacement instead of a merge with entries
        // already present.
        RealmInterop.realm_dictionary_clear(dictionary)
        // A null or non-RealmAny `$value` makes the cast throw only after the map has already been
        // cleared.
        realmAnyMapOperator(
            `$obj`.mediator,
            `$obj`.owner,
            dictionary,
            false,
            false
        ).putAll(
            (`$value` as RealmAny).asDictionary(),
            `$updatePolicy`,
            `$cache`
        )
    }
}
