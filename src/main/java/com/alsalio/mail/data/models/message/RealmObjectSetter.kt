/*
 * Writes a Realm object held in a RealmAny into an object-typed property of a managed object. The
 * held object is first resolved to a managed one. An unmanaged object is copied into the owning
 * realm, and a managed object is accepted only if its owner is the same reference. A null value
 * clears the link. The managed reference is then packed into a native transport value and set by
 * column key, and the native memory is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

/** Stores the object held by a [RealmAny] under [key], copying it to the realm first if it is unmanaged. */
internal class RealmObjectSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : kotlin.Function1<RealmAny, kotlin.Unit> {
    override fun invoke(realmValue: RealmAny) {
        // The declared result is nullable, and a null value goes on to clear the property.
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target is checked before anything is copied or written, so an invalid object fails
        // before the realm changes.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        val updatePolicy = updatePolicy
        val cache = cache
        val managedValue: BaseRealmObject? = when (value != null) {
            true -> {
                when (val nativeObjRef: RealmObjectReference<out BaseRealmObject>? = value.realmObjectReference) {
                    null -> {
                        // A missing native reference means the object is unmanaged, so it is
                        // copied into the owner's realm with the given update policy and cache.
                        copyToRealm(
                            mediator,
                            owner.asValidLiveRealmReference(),
                            value,
                            updatePolicy,
                            cache
                        )
                    }
                    else -> {
                        // A managed object with a different owner reference is rejected with
                        // IllegalArgumentException and is never linked.
                        if (nativeObjRef.owner == owner) value else throw IllegalArgumentException(
                            "Cannot import an outdated object. " +
                                    "Use findLatest(object) to find an\n" +
                                    "up-to-date version of the object in the given context before importing\n" +
                                    "it."
                        )
                    }
                }
            }
            else -> {
                null
            }
        }
        // The allocator holds native memory for the transport value, and the finally block frees
        // it even if the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // A null managedValue gives a null object transport, which clears the link.
            RealmObjectHelper.setValueTransportByKey(
                obj, key,
                allocator.realmObjectTransport(managedValue?.realmObjectReference)
            )
        } finally {
            allocator.free()
        }
    }
}
