/*
 * Points one object-link property of a managed Signature at the object carried by a RealmAny.
 * invoke checks that the target is still valid, refuses a managed object owned by a different
 * realm reference, copies an unmanaged object in with the captured policy and cache, then writes
 * the reference at key through a short-lived native allocator.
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

/* ktlint-disable */

public class SignatureObjectSetter18(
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
        // Fails before any import work if the target Signature is no longer valid.
        obj.checkValid()
        val mediator = obj.mediator
        val realm = obj.owner
        if (_value != null) {
            val objRef = _value.realmObjectReference
            if (objRef != null) {
                // A managed object is linked only if it belongs to this same realm reference; one
                // read from another version is refused.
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
                // The managed copy replaces _value so that its reference can be taken below.
                _value = copyToRealm(mediator, liveRealmReference, _value, updPolicy, cach)
            }
        }
        // A null _value gives a null reference, which writes an empty link.
        val _ref = _value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(_ref))
        } finally {
            // Freed in finally so that the native transport memory is released even if the write
            // throws; it must outlive the set call.
            allocator.free()
        }
    }
}
