/*
 * Links one property of a managed Signature to the object inside a RealmAny. invoke checks that
 * the target is valid, rejects managed objects from a different realm reference, imports unmanaged
 * objects with the captured update policy and cache, and writes the reference at key using a
 * native allocator freed afterwards.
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

public class SignatureObjectSetter22(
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
        // Stops before anything is copied if the target Signature is invalid.
        obj.checkValid()
        val mediator = obj.mediator
        val realm = obj.owner
        if (_value != null) {
            val objRef = _value.realmObjectReference
            if (objRef != null) {
                // Only objects owned by exactly this realm reference may be linked; an outdated
                // one throws.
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
                // Uses the captured cache, so an unmanaged object already imported during the same
                // write is reused instead of copied again.
                _value = copyToRealm(mediator, liveRealmReference, _value, updPolicy, cach)
            }
        }
        // With a null _value the reference is null and the link is cleared.
        val _ref = _value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(_ref))
        } finally {
            // The transport lives only until the set returns; finally frees it even on failure.
            allocator.free()
        }
    }
}
