/*
 * Replaces one property of a managed object with a dictionary holding the entries of the RealmAny
 * captured in value when the object was built; the argument passed to invoke is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the property with the given key by a dictionary holding the entries of [value].
 */
class SignatureSetValueInlined12(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Clearing first means the property ends up holding only value's entries, with no keys left
    // from before.
    RealmInterop.realm_dictionary_clear(pointer)
    // The cast fails if value is not a RealmAny; update policy and cache are handed on for any
    // objects among the entries.
    realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
      .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
