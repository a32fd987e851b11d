/*
 * Replaces a mixed property of the referenced object with a list copied from a captured RealmAny.
 * The property is set to a list and emptied, then filled through the list operator, and invoke
 * returns the result of insertAll.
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

class ThreadSetAnyListValue27(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Any?> {
        override operator fun invoke(realmValue: RealmAny): Any? {
                val listPtr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
                RealmInterop.realm_list_clear(listPtr)
                // value must be a non-null RealmAny that holds a list, or the cast or asList
                // fails. Inserting at index 0 into the just-emptied list leaves exactly its
                // elements, in source order.
                return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
        }
}
