/*
 * Replaces one property of a managed object with a list holding the elements of the RealmAny
 * captured in value when the object was built; the argument passed to invoke is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmListT
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Replaces the property with the given key by a list holding the elements of [value].
 */
class SignatureSetValueInlined11(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: Long,
  private val value: Any?,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
  override fun invoke(realmValue: RealmAny): Any {
    val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Emptying the list first means the property ends up holding only value's elements, inserted
    // from index 0.
    RealmInterop.realm_list_clear(pointer)
    // The cast fails if value is not a RealmAny, and the result of insertAll becomes the result of
    // invoke.
    return realmAnyListOperator(obj.mediator, obj.owner, pointer, false, false)
      .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
