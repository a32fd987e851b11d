/*
 * Sets an object field of a Mailbox, chosen by key, to the object held in a RealmAny, and imports
 * that object first when needed. The target reference is checked, a managed value must share the
 * target's owner, and an unmanaged value is copied into the live realm. The resulting reference
 * then goes to the native setter through a temporary allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmObjectInterop
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

internal class SetObjectByKey(
  private val obj: RealmObjectReference<Mailbox>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<Any, Any>
) : Function1<RealmAny, Unit> {
  override operator fun invoke(realmValue: RealmAny) {
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // This check runs before any copying, so an invalid target fails without importing anything.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (value != null) {
      val reference = value.realmObjectReference
      if (reference != null) {
        // Managed objects must belong to the same realm version
        require(reference.owner == owner) {
          "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
        }
      } else {
        // Unmanaged objects are copied into the realm first
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    // A null value stays null here, so the transport carries a null object reference.
    val valueReference = value?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(
          obj,
          key,
          allocator.realmObjectTransport(valueReference as RealmObjectInterop?)
      )
    } finally {
      // The allocator is freed in finally, so the transport memory is released even when the
      // setter throws.
      allocator.free()
    }
  }
}
