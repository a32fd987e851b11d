/*
 * Points an object-typed property of a managed Thread, addressed by its column key, at the object
 * inside a RealmAny. Unmanaged objects are imported first, and managed ones from another realm
 * reference are rejected. The suppression allows calls into Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Stores the object held by a RealmAny under the given key, copying it into the realm if it is unmanaged.
class `Thread$special$$inlined$setValue$io_realm_kotlin_library$38`(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails early if the parent object is no longer valid, before its owner is used for
        // comparison or copying.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            if (objectReference != null) {
                // A managed object must share the parent's owner, so an instance tied to another
                // realm reference or version is refused.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied in first, and the cache lets an object reached
                // twice map to one managed copy.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val managedReference = realmObject?.realmObjectReference
        val allocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(managedReference))
        } finally {
            // Freeing in finally releases the native transport memory even when the write throws.
            allocator.free()
        }
    }
}
