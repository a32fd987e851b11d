/*
 * Stores the object held in a RealmAny as the link in one property of a managed Attachment object.
 * The object is taken out of the argument, resolved to a managed object in the same realm, turned
 * into a native transport value and written by property key. The update policy and cache are used
 * only when an unmanaged object has to be copied in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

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

class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$46`(
    private val obj: RealmObjectReference<Attachment>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (io.realm.kotlin.types.RealmAny) -> Unit {
    override fun invoke(p1: io.realm.kotlin.types.RealmAny)
    {
        with(obj) {
          // A null result means the property is set to no object; it flows through as a null
          // realmObject below.
          val value: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
          val parent = this
          // The target must be valid before its mediator and owner are read and used for copying.
          checkValid()
          val mediator = parent.mediator
          val realm = parent.owner
          // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
          val realmObject = when (value) {
              null -> null
              else -> when (val objRef = value.realmObjectReference) {
                  // The update policy and the shared cache are passed on, so this copy takes part
                  // in the same import as the caller's other writes.
                  null -> copyToRealm(mediator, realm.asValidLiveRealmReference(), value, updatePolicy, cache)
                  else -> if (objRef.owner != realm) {
                      throw IllegalArgumentException(
                          "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                          "up-to-date version of the object in the given context before importing\n" +
                          "it."
                      )
                  }
                  else value
              }
          }

          // The transport value lives in native memory owned by this allocator; freeing it in
          // finally releases it even when the write throws.
          val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
          try {
              // A null realmObject gives a null transport, so the stored link is cleared.
              RealmObjectHelper.setValueTransportByKey(
                  parent,
                  PropertyKey(key),
                  allocator.realmObjectTransport(realmObject?.realmObjectReference)
              )
          } finally {
              allocator.free()
          }
        }
    }
}
