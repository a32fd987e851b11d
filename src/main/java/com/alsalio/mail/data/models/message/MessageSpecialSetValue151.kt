/*
 * Resets a list property of a managed Realm object to the list carried by a captured RealmAny. The
 * list handle for the column key is cleared, then the new items are inserted at index 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `Message$special$$inlined$setValue$io_realm_kotlin_library$151`(private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long,
    private val `$value`: Any,
    private val `$updatePolicy`: UpdatePolicy, private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Any {
  override fun invoke(it: RealmAny): Any {
    val nativePointer = RealmInterop.realm_set_list_zFBQ1b0(`$obj`.objectPointer, `$key`)
    // Clearing makes the final contents equal to the new list alone: old [a, b] with new [c] gives
    // [c]. The argument it is ignored.
    RealmInterop.realm_list_clear(nativePointer)
    return realmAnyListOperator(`$obj`.mediator, `$obj`.owner, nativePointer, false,
        false).insertAll(0, (`$value` as RealmAny).asList(), `$updatePolicy`, `$cache`)
  }
}
