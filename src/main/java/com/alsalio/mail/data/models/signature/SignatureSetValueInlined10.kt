/*
 * Stores the object held in a RealmAny into one property of a managed object. An object that is
 * already managed is linked as it is once its owner has been checked. An unmanaged object is first
 * copied into the target's realm with the given update policy and cache. The resulting reference
 * goes through native transport memory, which is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] into the property with the given key,
 * copying it into the realm first when it is still unmanaged.
 */
class SignatureSetValueInlined10(
  private val obj: RealmObjectReference<out BaseRealmObject>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny) {
    var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Validity of the target is checked before any copy is made, so an invalid target fails
    // without touching the realm.
    obj.checkValid()
    val mediator = obj.mediator
    val owner = obj.owner
    if (realmObject != null) {
      val reference = realmObject.realmObjectReference
      if (reference != null) {
        // A managed object whose owner differs from the target's owner is rejected rather than
        // linked.
        if (reference.owner != owner) {
          throw IllegalArgumentException(
            "Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit."
          )
        }
      } else {
        // The managed copy replaces the unmanaged object, so the reference written below belongs
        // to the target's realm; the cache and update policy are handed on to copyToRealm.
        realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
      }
    }
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(
        obj,
        PropertyKey(key),
        allocator.realmObjectTransport(realmObject?.realmObjectReference),
      )
    } finally {
      allocator.free()
    }
  }
}
