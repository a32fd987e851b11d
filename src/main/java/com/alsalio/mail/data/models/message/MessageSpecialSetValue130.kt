/*
 * Points the object-typed property `$key` of `$obj` at the object held in a RealmAny. The object
 * is first resolved to a managed one owned by the same realm as `$obj`. A managed object with
 * another owner is rejected, and an unmanaged one is copied in with `$updatePolicy` and `$cache`.
 * The resulting reference is wrapped in a native transport from a scoped allocator and written by
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class MessageSpecialSetValue130(
    val `$obj`: RealmObjectReference<*>,
    val `$key`: Long,
    val `$updatePolicy`: UpdatePolicy,
    val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Checking validity before reading mediator and owner makes an invalid `$obj` fail before
        // anything is copied into the realm.
        `$obj`.checkValid()
        val mediator = `$obj`.mediator
        val owner = `$obj`.owner
        // Managed objects must come from the same realm version; unmanaged ones are copied in first
        val realmObjectCopy: BaseRealmObject? =
            if (realmObject == null) {
                // A null object yields a null reference below, so a null link transport is written
                // to the property.
                null
            } else {
                val reference = realmObject.realmObjectReference
                if (reference != null) {
                    if (reference.owner != owner) {
                        throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it.")
                    }
                    realmObject
                } else {
                    copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject,
                        `$updatePolicy`, `$cache`)
                }
            }
        val objectReference: RealmObjectReference<*>? = realmObjectCopy?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`),
                allocator.realmObjectTransport(objectReference))
        } finally {
            // Freeing in finally releases the transport's native memory even when the write
            // throws.
            allocator.free()
        }
    }
}
