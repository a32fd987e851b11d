/*
 * Puts the object carried by a RealmAny into a property of a managed SubBody. An object already
 * managed elsewhere must share the target's owner, an unmanaged one is copied into the live realm
 * first, and null passes straight through. The reference is then packed with a temporary
 * allocator, written by key, and the allocator is freed in all cases.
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
class `SubBody$special$$inlined$setValue$io_realm_kotlin_library$14`(
            private val obj: RealmObjectReference<SubBody>,
            private val key: Long,
            private val updatePolicy: UpdatePolicy,
            private val cache: UnmanagedToManagedObjectCache
        ) : Function1<RealmAny, Unit> {
            override fun invoke(realmValue: RealmAny): Unit {
                // A RealmAny that holds no object gives null here, and the owner and copy checks
                // below are skipped.
                var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
                // Checked before copyToRealm, so a target that is no longer valid fails before any
                // unmanaged object is inserted.
                obj.checkValid()
                val mediator = obj.mediator
                val owner = obj.owner
                if (value != null) {
                    val reference = value.realmObjectReference
                    if (reference != null) {
                        // Owners must match: an object read from another owner, such as an older
                        // version, throws IllegalArgumentException instead of being written.
                        if (reference.owner != owner) {
                            throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                        }
                    } else {
                        // The copy uses the same update policy and cache passed in, and its
                        // managed reference replaces the unmanaged value.
                        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
                    }
                }
                val objectReference = value?.realmObjectReference
                val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                try {
                    // The property is picked by key and the object reference travels in memory
                    // from allocator, which must outlive this call.
                    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(objectReference))
                } finally {
                    // Runs even if the write throws, so the transport memory is always released.
                    allocator.free()
                }
            }
        }
