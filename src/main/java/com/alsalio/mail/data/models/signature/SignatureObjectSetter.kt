/*
 * Sets an object-link property on a managed Realm object from a RealmAny that holds another Realm
 * object. The target is checked for validity first. A managed value must share the target's realm
 * reference or the call throws, while an unmanaged value is first copied into the live realm under
 * the given update policy and cache. The resulting reference is then written through a native
 * transport value whose memory is released afterwards.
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
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class SignatureObjectSetter(
    val obj: RealmObjectReference<out BaseRealmObject>,
    val key: Long,
    val updatePolicy: UpdatePolicy,
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override operator fun invoke(realmValue: RealmAny) {
        // A RealmAny holding no object gives null here, and null skips the import step so the link
        // is written as null.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Throws before any import work if the target object is no longer valid.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Managed objects must belong to the same realm version, unmanaged ones are copied in first
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The managed copy replaces value, so the reference read below is non-null for a
                // newly imported object.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val objectReference = value?.realmObjectReference
        // The allocator owns the native memory behind the transport value; the finally block frees
        // it even when the write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(objectReference))
        } finally {
            allocator.free()
        }
    }
}
