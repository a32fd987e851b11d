/*
 * Overwrites a list column with the list held in the captured value. invoke gets the native list
 * for the column and clears it. It then inserts every element starting at index 0, so no old
 * entries survive next to the new ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$27`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
  override fun invoke(realmValue: RealmAny): Any {
    val ptrT = RealmInterop.realm_set_list_zFBQ1b0(obj.objectPointer, key)
    RealmInterop.realm_list_clear(ptrT)
    // The cast throws unless value is a RealmAny. updatePolicy and cache are passed to insertAll
    // for any objects in the list, and insertAll's result is returned.
    return realmAnyListOperator(obj.mediator, obj.owner, ptrT, false, false).insertAll(0, (value as RealmAny).asList(),
        updatePolicy, cache)
  }
}
