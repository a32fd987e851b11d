/*
 * Replaces the list held in the RealmAny property `$key` of `$obj` with the elements of `$value`.
 * A native list is bound to the property and emptied, then refilled from index 0 by a list
 * operator using `$updatePolicy` and `$cache`. The insertAll result is returned as the function's
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

class MessageSpecialSetValue127(
    val `$obj`: RealmObjectReference<*>,
    val `$key`: Long,
    val `$value`: Any?,
    val `$updatePolicy`: UpdatePolicy,
    val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override fun invoke(realmValue: RealmAny): Any {
        var list: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(`$obj`.objectPointer, PropertyKey(`$key`))
        // Emptying before inserting at index 0 keeps old elements from surviving around the new
        // ones.
        RealmInterop.realm_list_clear(list)
        // A null or non-RealmAny `$value` makes the cast throw only after the list has already
        // been cleared.
        return realmAnyListOperator(
            `$obj`.mediator,
            `$obj`.owner,
            list,
            false,
            false
        ).insertAll(
            0,
            (`$value` as RealmAny).asList(),
            `$updatePolicy`,
            `$cache`
        )
    }
}
