/*
 * Sets an object link on one property of a managed Signature from a RealmAny. invoke validates the
 * target, accepts managed objects of the same realm reference, copies unmanaged ones in using the
 * captured policy and cache, and then stores the resulting reference at key through a native
 * allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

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

public class SignatureObjectSetter2(
    private val obj: RealmObjectReference<Signature>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(`value`: RealmAny) {
        var _value: BaseRealmObject? = `value`.asRealmObject(BaseRealmObject::class)
        val updPolicy: UpdatePolicy = updatePolicy
        val cach: UnmanagedToManagedObjectCache = cache
        // Throws early if the Signature this setter writes to is no longer valid.
        obj.checkValid()
        val mediator = obj.mediator
        val realm = obj.owner
        if (_value != null) {
            val objRef = _value.realmObjectReference
            if (objRef != null) {
                // A managed object owned by another realm reference, for example an older version,
                // cannot be linked and raises IllegalArgumentException.
                if (objRef.owner != realm) {
                    throw IllegalArgumentException(
                        """
                                        Cannot import an outdated object. Use findLatest(object) to find an
                                        up-to-date version of the object in the given context before importing
                                        it.
                                        """.trimIndent()
                    )
                }
            } else {
                // Unmanaged objects are copied into the realm before being referenced
                val liveRealmReference = realm.asValidLiveRealmReference()
                // After copying, _value is the managed object, so its realmObjectReference below
                // is non-null.
                _value = copyToRealm(mediator, liveRealmReference, _value, updPolicy, cach)
            }
        }
        // Null here makes the transport carry no object, clearing the link.
        val _ref = _value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(_ref))
        } finally {
            // Runs after the write or after a failure, so the allocator's native memory is never
            // left behind.
            allocator.free()
        }
    }
}
