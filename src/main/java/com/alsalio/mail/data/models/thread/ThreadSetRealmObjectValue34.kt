/*
 * Stores a realm object held in a RealmAny into an object-link property of the referenced object.
 * invoke unwraps the object and hands it to setRealmObject. setRealmObject checks that the target
 * is valid and that the object belongs to the same owner, copying it in if it is unmanaged. It
 * then writes the object's reference as a transport value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class ThreadSetRealmObjectValue34(private val obj: RealmObjectReference<*>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : Function1<RealmAny, Unit> {
        override operator fun invoke(realmValue: RealmAny): Unit = setRealmObject(obj, key, realmValue.asRealmObject(BaseRealmObject::class), updatePolicy, cache)

        private fun setRealmObject(realmReference: RealmObjectReference<*>, key: Long, value: BaseRealmObject?, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) {
                // This fails before any write if the target object is no longer valid.
                realmReference.checkValid()
                val mediator = realmReference.mediator
                val owner = realmReference.owner
                var realmObject = value
                // Check if object belongs to the current realm. If not, copy it
                realmObject = realmObject?.let {
                        val objRef = it.getRealmObjectReference()
                        if (objRef != null) {
                                // A managed object whose owner differs from the target's is
                                // rejected with IllegalArgumentException by require, so nothing is
                                // written.
                                require(objRef.owner == owner) {
                                        "Cannot import an outdated " + "object. Use findLatest(object) to find an" + "\nup-to-date version of the object in the given context before importing" + "\nit."
                                }
                                it
                        } else {
                                // An unmanaged object is copied into the target's live realm, with
                                // updatePolicy and cache passed on, and the managed copy is linked
                                // instead.
                                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
                        }
                }

                // When value is null, realmObject stays null and so does this reference, which
                // clears the link.
                with(realmObject?.getRealmObjectReference(), {
                        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
                        // A null reference is stored as a null transport
                        val transport = allocator.realmObjectTransport(this@with)
                        // The finally block frees the allocator even if the write throws, which
                        // releases the native memory behind transport.
                        try {
                                RealmObjectHelper.setValueTransportByKey(realmReference, PropertyKey(key), transport)
                        } finally {
                                allocator.free()
                        }
                })
        }
}
