/*
 * Callable that stores the object inside a RealmAny in one property of a managed Realm object. It
 * first turns the wrapped object into a managed reference. An unmanaged object is copied into the
 * owner's realm with the given update policy and the shared cache. That reference is then passed
 * through a native transport, which is allocated for this call alone.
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

internal class SwissTransferFileSetValue6(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Stops before any native access if the owning object is no longer valid.
        obj.checkValid()
        val interopRealm = obj.mediator
        val ownerRealm = obj.owner

        // Unmanaged objects are imported first, managed ones must belong to the same realm version.
        val objRef = realmValue.asRealmObject(BaseRealmObject::class)
            ?.let { copy ->
                val copyRef = copy.realmObjectReference
                if (copyRef != null) {
                    // A managed object from a different realm instance or version is rejected
                    // rather than linked.
                    require(copyRef.owner == ownerRealm) {
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                        "up-to-date version of the object in the given context before importing\n" +
                        "it."
                    }
                    copy
                } else {
                    // The shared cache passes through the whole import, so objects already copied
                    // in this operation can be reused.
                    copyToRealm(
                        interopRealm,
                        ownerRealm.asValidLiveRealmReference(),
                        copy,
                        updatePolicy,
                        cache,
                    )
                }
            }?.realmObjectReference

        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(objRef))
        } finally {
            // Freed in finally, so the transport memory is released even when the write throws.
            allocator.free()
        }
    }
}
