/*
 * Writes an object held in a RealmAny into a property of a managed SubBody. A managed object must
 * belong to the same owner as the target, and an unmanaged one is first copied into the target's
 * realm with the stored update policy and cache. The resulting reference is packed with a
 * temporary allocator, written through RealmObjectHelper, and the allocator is freed whether or
 * not the write succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny, importing it into the realm first when it is unmanaged
class `SubBody$special$$inlined$setValue$io_realm_kotlin_library$10`(
            private val obj: RealmObjectReference<SubBody>,
            private val key: Long,
            private val updatePolicy: UpdatePolicy,
            private val cache: UnmanagedToManagedObjectCache
        ) : Function1<RealmAny, Unit> {
            override fun invoke(realmValue: RealmAny): Unit {
                // Extracts the held object as a BaseRealmObject; a null result skips the import
                // checks and reaches the write with a null reference.
                var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
                // Runs before any copy or write, so an invalid target fails here and nothing is
                // imported into the realm.
                obj.checkValid()
                val mediator = obj.mediator
                val owner = obj.owner
                if (value != null) {
                    val reference = value.realmObjectReference
                    if (reference != null) {
                        // An object managed under a different owner, such as an older version, is
                        // rejected rather than linked.
                        if (reference.owner != owner) {
                            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                        }
                    } else {
                        // Unmanaged objects get no reference until they are copied; value is
                        // replaced by the copy so its managed reference is written.
                        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
                    }
                }
                val objectReference = value?.realmObjectReference
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                try {
                    // The transport lives in allocator memory, so it must be used inside this try
                    // before the finally releases it.
                    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(objectReference))
                } finally {
                    // Freeing in finally releases the allocation even when the write throws.
                    allocator.free()
                }
            }
        }
