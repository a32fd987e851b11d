/*
 * Sets one property, found by column key, to the object held in a RealmAny. invoke checks the
 * target, then accepts a managed object only if it has the target's owner, and copies an unmanaged
 * one into the realm. It then writes the object's reference through a native transport built by a
 * short-lived allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/**
 * Writes the object held by a RealmAny into the property, copying it into the realm first when it is unmanaged.
 */
@Suppress("CONFLICTING_OVERLOADS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SignatureSpecialSetValue30(private val obj:RealmObjectReference<*>, private val key:Long, private val updatePolicy:UpdatePolicy, private val cache:MutableMap<*, *>) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked first so that the mediator and owner read next belong to a usable
        // target.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object with a different owner is refused with IllegalArgumentException
                // instead of being written.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Only an unmanaged object reaches this copy. The owner is turned into its live
                // reference, and the update policy and the caller's cache go to copyToRealm as
                // they are.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // This is null when the held object is null. Otherwise it is the managed reference that
        // was checked or created above.
        val transportReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(transportReference))
        } finally {
            // The transport stays valid only until this free, so it runs once the set has finished.
            allocator.free()
        }
    }
}
