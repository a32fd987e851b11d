/*
 * Resets a dictionary column to the dictionary inside the captured value. invoke fetches the
 * column's native dictionary and clears it. It then puts all entries, so no earlier keys are left.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$32`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val `value`: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny): Unit {
    val ptrT = RealmInterop.realm_set_dictionary_zFBQ1b0(obj.objectPointer, key)
    RealmInterop.realm_dictionary_clear(ptrT)
    // The cast fails unless value is a RealmAny. putAll gets updatePolicy and cache for any
    // objects among the entries.
    realmAnyMapOperator(obj.mediator, obj.owner, ptrT, false, false).putAll((value as RealmAny).asDictionary(),
        updatePolicy, cache)
  }
}
