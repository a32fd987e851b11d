/*
 * Sets an object-reference property of a managed object from the object wrapped in a RealmAny. An
 * unmanaged object is copied into the target's realm using the update policy and cache. A managed
 * object must have the same owner as the target or the call throws. The write then stores a native
 * transport for the resolved object under the property key, and a null object gives a null
 * reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class CalendarEventSetRealmObject22(
    obj: RealmObjectReference<*> /* CalendarEvent */,
    private val key: kotlin.Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, kotlin.Unit> {
    private val obj: RealmObjectReference<*> /* CalendarEvent */

    init {
        this.obj = obj
    }

    override fun invoke(realmValue: RealmAny) {
        // The RealmAny argument must hold an object for this read to succeed.
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check comes before the copy, so an invalid target fails before any object
        // is imported.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        val managedValue: BaseRealmObject? = value?.let {
            // A non-null reference marks the object as managed; otherwise it goes to the copy
            // branch.
            if (it.getRealmObjectReference() != null) {
                // Managed objects must belong to the same realm version as the target object.
                if (it.getRealmObjectReference()?.owner != owner) {
                    throw IllegalArgumentException(
                      """
                      |Cannot import an outdated object. Use findLatest(object) to find an
                      |up-to-date version of the object in the given context before importing
                      |it.
                      """.trimMargin()
                    )
                } else {
                    // Owner matches the target, so the managed object is linked directly, with no
                    // copy.
                    it
                }
            } else {
                // Unmanaged objects are copied into the realm first.
                mediator.copyToRealm(owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        // The transport value lives in native memory that this allocator owns.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
              obj,
              key,
              allocator.realmObjectTransport(managedValue?.getRealmObjectReference()),
            )
        } finally {
            // Runs on success and on failure, so the transport memory is always released.
            allocator.free()
        }
    }
}
