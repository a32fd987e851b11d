/*
 * Sets an object link property from a RealmAny value. The target is validated first. A linked
 * object that is already managed must share the target's owner realm reference, and an unmanaged
 * one is first copied into the live realm using updatePolicy and cache. The resulting reference is
 * turned into a native transport value through a tracking allocator and written by key. The
 * allocator's memory is released whether or not the write succeeds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class AddressBookSetValue10(
    private val `obj`: RealmObjectReference<*>,
    private val `key`: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    public override fun invoke(value: RealmAny) {
        var realmObject: BaseRealmObject? = value.asRealmObject(BaseRealmObject::class)
        // Validity is checked before mediator and owner are read from the target, so a deleted or
        // closed target fails early.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // Differing owners mean the object belongs to another, possibly outdated, realm
                // snapshot, and linking it is refused rather than mixing versions.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // After the copy step this is the managed reference. When realmObject is null, a null
        // reference is passed on to the transport.
        val linkedReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(linkedReference))
        } finally {
            // Freed in finally so native memory held by the transport is released even when the
            // write throws.
            allocator.free()
        }
    }
}
