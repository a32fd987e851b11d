@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Stores the object held by a [RealmAny] in the field identified by [key] of [obj],
 * copying an unmanaged object into the Realm first.
 *
 * @param obj the Realm object whose field is set.
 * @param key the native key identifying the field.
 * @param updatePolicy the update strategy to use when importing values into Realm.
 * @param cache the unmanaged objects already imported, used to detect cycles in object graphs.
 */
public class MergedContactSetValueRealmObjectCopy(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<Any, RealmObjectReference<out BaseRealmObject>>
) : (RealmAny) -> Unit {

  override fun invoke(value: RealmAny) {
    // May be null when the RealmAny holds no object; a null object transport is then written.
    val realmObject = value.asRealmObject(BaseRealmObject::class)
    // Validity is checked first so no object is imported into an invalid obj.
    obj.checkValid()
    val mediator = obj.mediator
    val realmReference = obj.owner
    val reference = realmObject?.let {
      // Managed objects must share obj's Realm version and are reused; unmanaged ones are copied
      // in, with the cache preventing duplicate imports on cyclic graphs.
      it.getRealmObjectReference()?.let { existing ->
        require(existing.owner == realmReference) {
          """Cannot import an outdated object. Use findLatest(object) to find an
          |up-to-date version of the object in the given context before importing
          |it."""
              .trimMargin()
        }
        it
      } ?: copyToRealm(
          mediator,
          realmReference.asValidLiveRealmReference(),
          it,
          updatePolicy = updatePolicy,
          cache = cache
      )
    }?.getRealmObjectReference()
    // The native transport lives only until free, so it is released straight after the write.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey_WQPMd18(obj, key, allocator.realmObjectTransport(reference))
    } finally {
      allocator.free()
    }
  }
}
