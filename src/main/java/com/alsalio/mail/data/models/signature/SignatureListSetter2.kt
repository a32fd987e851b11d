/*
 * Replaces the contents of a list property on a managed Realm object with the elements of the
 * RealmAny list held in value. It opens the native list at the property key, empties it, and
 * inserts every new element through Realm's RealmAny list operator, returning what insertAll
 * returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SignatureListSetter2(
    val obj: RealmObjectReference<out BaseRealmObject>,
    val key: Long,
    val value: Any?,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override operator fun invoke(realmValue: RealmAny): Any {
        val realmList = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Because the list is emptied first, inserting at index 0 keeps the source order, so a
        // value of [x, y] leaves exactly [x, y].
        RealmInterop.realm_list_clear(realmList)
        val operatorC = realmAnyListOperator(obj.mediator, obj.owner, realmList, false, false)
        return operatorC.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
