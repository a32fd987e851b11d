/*
 * A callable that stores a single object, taken from a RealmAny, into a link property of a managed
 * Attachment. The object is first checked against the target's realm version or imported into it.
 * It is then handed to the native layer as a value transport, whose temporary memory is released
 * afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * In the shown code, updatePolicy and cache are used only when an unmanaged object must be copied
 * into the realm.
 */
class AttachmentSetRealmObject38(
    private val `obj`: RealmObjectReference<Attachment>?,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
  public override operator fun invoke(realmValue: RealmAny) {
    val reference = `obj`!!
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // The target must still be valid before its mediator and owner are read and written through.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    // Unmanaged objects are copied into the realm first; managed ones must belong to the same version.
    if (value != null) {
      val valueReference = value.realmObjectReference
      if (valueReference != null) {
        if (valueReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // The managed copy replaces value, so it is the copy's reference that gets stored.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    // A null object leads to a null reference, and realmObjectTransport receives null.
    val objectReference = value?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(key), allocator.realmObjectTransport(objectReference))
    } finally {
      // This runs even if the write throws, so the allocator's memory is released on every path.
      allocator.free()
    }
  }
}
