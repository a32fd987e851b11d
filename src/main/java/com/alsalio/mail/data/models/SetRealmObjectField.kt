/*
 * Callback that writes a Realm object from a RealmAny into the object-link property at a column
 * key of a managed SwissTransferContainer. After a validity check, an unmanaged value is copied
 * into the target's live realm, while a managed value must carry the same owner reference. The
 * managed reference, or null when the RealmAny holds no object, is then passed as a native
 * transport that is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SetRealmObjectField(private val obj: RealmObjectReference<SwissTransferContainer>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : Function1<RealmAny, Unit> {

    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Stops at once if the target object is no longer valid, before anything is copied.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
        if (value != null) {
            val valueReference = value.getRealmObjectReference()
            if (valueReference != null) {
                // Owner references must match, so a managed object from another realm reference
                // throws here.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Copying uses the live form of the owner reference, so the new object lands in
                // the realm being written.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val valueReference = value?.getRealmObjectReference()
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(valueReference))
        } finally {
            // Runs whether or not the write succeeds, so the allocator's memory is always
            // released.
            allocator.free()
        }
    }
}
