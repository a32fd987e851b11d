// Realm's internal helpers are called directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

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

/**
 * Represents a function that sets a new value for a Realm object property.
 */
internal class AttachmentSetValueRealmObjectCopy(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {

    /**
     * Sets property key of obj to the object in realmValue, copying an unmanaged object into obj's
     * realm before linking it.
     */
    override fun invoke(realmValue: RealmAny) {
        // A var because an unmanaged object is swapped for its managed copy further down.
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checked before mediator and owner are read, so an invalid target fails before any import
        // work begins.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are imported first, managed ones must belong to the same realm version
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy goes into the live realm behind owner; updatePolicy decides primary-key
                // conflicts and cache maps unmanaged objects already imported to their managed
                // copies.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Stays null when no object was given, yielding a null transport for the property.
        val reference = realmObject?.realmObjectReference
        // Native memory for the transport belongs to this allocator, and the finally block frees
        // it whether or not the set succeeds.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(reference))
        } finally {
            allocator.free()
        }
    }
}
