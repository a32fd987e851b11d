/*
 * Resets a dictionary property of a managed Realm object to the dictionary carried by a captured
 * RealmAny. The map handle for the column key is cleared, then the new entries are put in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `Message$special$$inlined$setValue$io_realm_kotlin_library$152`(private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long,
    private val `$value`: Any,
    private val `$updatePolicy`: UpdatePolicy, private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) ->
    Unit {
  override fun invoke(it: RealmAny): Unit {
    val nativePointer = RealmInterop.realm_set_dictionary_zFBQ1b0(`$obj`.objectPointer, `$key`)
    // After clearing, only the new entries remain: old {x: 1} with new {y: 2} gives {y: 2}. The
    // argument it is ignored.
    RealmInterop.realm_dictionary_clear(nativePointer)
    return realmAnyMapOperator(`$obj`.mediator, `$obj`.owner, nativePointer,
      false, false).putAll((`$value` as RealmAny).asDictionary(), `$updatePolicy`,
        `$cache`)
  }
}
