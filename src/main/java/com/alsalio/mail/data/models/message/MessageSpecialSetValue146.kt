/*
 * Sets an object-link property of a managed Realm object from a RealmAny. The linked object is
 * taken out and rejected if another realm reference manages it. If it is unmanaged, it is copied
 * in first. Its reference is then written by column key through a short-lived native allocation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class `Message$special$$inlined$setValue$io_realm_kotlin_library$146`(private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long, private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
  override fun invoke(it: RealmAny) {
    // A null result skips the checks below, and a null reference is written to the property.
    var value: BaseRealmObject? = it.asRealmObject(BaseRealmObject::class)
    `$obj`.`checkValid$io_realm_kotlin_library`()
    val mediator: Mediator = `$obj`.mediator
    val owner: RealmReference = `$obj`.owner
    // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
    if (value != null) {
      val valueReference = getRealmObjectReference(value)
      if (valueReference != null) {
        // An object read through a different realm reference, such as an older version, is refused
        // rather than linked.
        if (valueReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        // value now names the managed copy, so the reference lookup below finds it.
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, `$updatePolicy`, `$cache`)
      }
    }
    val reference = if (value != null) getRealmObjectReference(value) else null
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(`$obj`, `$key`,
          allocator.realmObjectTransport_ajuLxiE(reference))
    } finally {
      // Freed in finally, so the transport's native memory is released even when the write throws.
      allocator.free()
    }
  }
}
