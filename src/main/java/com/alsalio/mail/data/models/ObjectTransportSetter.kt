/*
 * Writes the object inside a RealmAny into a link property of a managed Realm object by column
 * key. The incoming object is first checked or imported. A managed object must share the target's
 * owner, and an unmanaged one is copied in with the given update policy and cache. The resulting
 * reference is wrapped in a native transport value that exists only inside an allocator, and the
 * allocator is freed after the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ObjectTransportSetter(private val reference: RealmObjectReference<*>, private val key: Long, private val
        updatePolicy: UpdatePolicy, private val cache: MutableMap<Any, Any>) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // This fails early if the target object is no longer valid, before any copy into the Realm
        // happens.
        reference.`checkValid$io_realm_kotlin_library`()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val existingReference = realmObject.getRealmObjectReference()
            if (existingReference != null) {
                // Managed objects must belong to the same Realm version as the owner
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object has no reference to link to, so it is copied into the live
                // Realm first and replaced by the managed copy.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // This is null when realmObject is null, so the transport then carries no object.
        val objectReference = realmObject?.getRealmObjectReference()
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(reference, key,
                allocator.realmObjectTransport_ajuLxiE(objectReference))
        } finally {
            // Freeing in finally releases the native transport memory even when the write throws.
            allocator.free()
        }
    }
}
