/*
 * Stores a Realm object held in a RealmAny into the Message property identified by key. The object
 * is first checked or imported so that it belongs to the same Realm as the Message. It is then
 * wrapped in a native transport, which the allocator owns only for the duration of the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Realm internal API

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

public class `Message$special$$inlined$setValue$io_realm_kotlin_library$106`(
    private val obj: RealmObjectReference<Message>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny): Unit {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked before any import, so a closed or deleted Message fails before
        // anything is copied in.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Managed objects must belong to the same Realm version; unmanaged ones are copied in first
        if (realmObject != null) {
            val realmObjectReference = realmObject.realmObjectReference
            if (realmObjectReference != null) {
                if (realmObjectReference.owner != owner) {
                    // An object whose owner differs from the Message's owner is rejected rather
                    // than linked.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the live Realm first. The cache maps originals
                // to their copies, so an object that is reached twice is imported only once.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj,
            PropertyKey(key),
            allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            // Freeing in finally releases the transport memory even when the write throws.
            allocator.free()
        }
    }
}
