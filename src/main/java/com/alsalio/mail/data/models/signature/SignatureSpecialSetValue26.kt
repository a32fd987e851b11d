/*
 * Stores an object held in a RealmAny into one property, found by column key, of a managed object.
 * invoke checks the target, makes sure the held object is managed by the same realm reference as
 * the target, wraps its reference in a native transport and writes it. The allocator that backs
 * the transport is freed afterwards.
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
class SignatureSpecialSetValue26(private val obj:RealmObjectReference<*>, private val key:Long, private val updatePolicy:UpdatePolicy, private val cache:MutableMap<*, *>) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val reference = obj
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is checked for validity before its mediator and owner are read, because both
        // come from the realm the target belongs to.
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object whose owner differs from the target's owner is rejected here
                // instead of being linked across realm references.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged object is copied into the owner's live realm first, and the update
                // policy and the caller's cache are passed to copyToRealm as they are.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val transportReference = realmObject?.realmObjectReference
        // The finally block frees this allocator even when the set throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(reference, key, allocator.realmObjectTransport(transportReference))
        } finally {
            allocator.free()
        }
    }
}
