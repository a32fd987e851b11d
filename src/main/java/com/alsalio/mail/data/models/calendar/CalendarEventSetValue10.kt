/*
 * Sets one object-link property of a Realm object from a RealmAny that holds another object. A
 * managed object is accepted only if it has the same owner as the target, and an unmanaged one is
 * first copied into the realm with the given update policy and cache. The resulting reference is
 * encoded through a temporary native allocator, written by property key, and the allocator is then
 * freed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.realmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class CalendarEventSetValue10(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Stops before any copy or write if the target object is no longer valid.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // A null object skips both branches, so a null reference is encoded and written.
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // If the owner differs, the object comes from another realm or version, and
                // IllegalArgumentException stops the write.
                if (valueReference.owner != owner) throw IllegalArgumentException("Cannot import an outdated object. " +
                        "Use findLatest(object) to find an\nup-to-date version of the object in " +
                        "the given context before importing\nit.")
            } else {
                // Unmanaged objects are copied into the realm before being linked
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(value?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
