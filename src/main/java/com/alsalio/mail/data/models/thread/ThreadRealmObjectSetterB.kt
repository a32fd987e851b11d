/*
 * Sets one object-link property of a managed Realm object from a RealmAny that holds a Realm
 * object, or stores a null link when it holds none. A managed instance is linked as it is, but
 * only if it shares the parent's realm version. An unmanaged one is first copied into the realm
 * using the given update policy and shared cache. The link reaches the core as a transport value
 * from a temporary allocator, which is freed after the write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.Mediator
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.RealmReference
import io.realm.kotlin.internal.copyToRealm
import io.realm.kotlin.internal.getRealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.MemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class ThreadRealmObjectSetterB(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<*, *>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val instance: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails for an invalid parent before any copy or write is attempted.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // This cast is unchecked and runs even when no copy is needed. The map must hold Realm
        // objects as both keys and values.
        @Suppress("UNCHECKED_CAST")
        val objectCache = cache as MutableMap<BaseRealmObject, BaseRealmObject>

        // Objects already managed must belong to this realm version; unmanaged ones are copied in first
        val value: BaseRealmObject? =
            instance?.let { realmObject ->
                val realmObjectReference: RealmObjectReference<*>? = realmObject.getRealmObjectReference()
                realmObjectReference?.let {
                    require(it.owner == owner) {
                        """Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it."""
                    }

                    realmObject
                } ?: copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, objectCache)
            }

        val memTracker: MemTrackingAllocator = JvmMemTrackingAllocator()
        val realmObjectTransport: RealmValue =
            memTracker.realmObjectTransport(value?.getRealmObjectReference())

        RealmObjectHelper.setValueTransportByKey(
            obj = obj,
            key = key,
            value = realmObjectTransport,
        )
        // The allocator is released only after setValueTransportByKey has used the transport.
        // Freeing it earlier would leave the write reading released memory.
        memTracker.free()
    }
}
