/*
 * Writes an object carried by a RealmAny into one link column of a managed object. invoke
 * validates the parent, then resolves the linked object so it lives in the parent's realm. An
 * object with no managed reference is copied in under updatePolicy and cache. The resulting
 * reference goes into a native transport that is written by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$30`(
  private val obj: RealmObjectReference<*>,
  private val key: Long,
  private val updatePolicy: UpdatePolicy,
  private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
  override fun invoke(realmValue: RealmAny): Unit {
    val r = RealmObjectHelper
    val obj = obj
    val key = key
    val value = realmValue.asRealmObject<BaseRealmObject>()
    val updatePolicy = updatePolicy
    val cache = cache
    obj.`checkValid$io_realm_kotlin_library`()
    val mediator = obj.mediator
    val owner = obj.owner
    // Unmanaged objects are copied into the realm before being linked
    val value__ = if (value == null) null else io.realm.kotlin.internal.getRealmObjectReference(value)?.let {
      when {
        // An object managed under another owner is rejected. One sharing the parent's owner is
        // linked directly, with no copy.
        it.owner != owner -> throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
      }
      value
    } ?: io.realm.kotlin.internal.copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
    // A null value leaves reference null, and the transport receives that null.
    val reference = value__?.let { io.realm.kotlin.internal.getRealmObjectReference(it) }
    val allocator = JvmMemTrackingAllocator()
    try {
      r.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(obj, key, allocator.realmObjectTransport_ajuLxiE(reference))
    } finally {
      allocator.free()
    }
  }
}
