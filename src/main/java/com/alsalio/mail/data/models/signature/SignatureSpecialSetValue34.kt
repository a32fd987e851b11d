/*
 * Sets one property, found by column key, to the object held in a RealmAny. invoke checks the
 * target, keeps a managed object only when it has the same owner, and copies an unmanaged object
 * into the realm. The resulting reference is then written through a native transport whose
 * allocator is freed at the end.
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
class SignatureSpecialSetValue34(private val obj:RealmObjectReference<*>, private val key:Long, private val updatePolicy:UpdatePolicy, private val cache:MutableMap<*, *>) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is checked for validity before its mediator and owner are used.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object with another owner causes an IllegalArgumentException instead
                // of a link.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is copied into the owner's live realm, and the update policy
                // and the caller's cache go to copyToRealm unchanged.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val transportReference = realmObject?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(transportReference))
        } finally {
            // Freeing happens in finally, so the allocator is released whether or not the set
            // succeeds.
            allocator.free()
        }
    }
}
