/*
 * Stores a realm object carried in a RealmAny into the property at key on obj. The typed invoke
 * checks that obj is still valid and keeps a value already managed under obj's owner. It rejects a
 * value owned by any other realm reference and copies an unmanaged one in with updatePolicy and
 * cache. It then writes the link through a native transport.
 */
package com.alsalio.mail.data.models;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.Mediator;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.RealmObjectUtilKt;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.RealmUtilsKt;
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator;
import io.realm.kotlin.internal.interop.MemTrackingAllocator;
import io.realm.kotlin.types.BaseRealmObject;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class Folder$special$$inlined$setValue$io_realm_kotlin_library$6 implements Function1 {
    /**
     * Object whose property is written; its mediator and owner decide how the incoming value is
     * imported.
     */
    final RealmObjectReference obj;
    final long key;
    final UpdatePolicy updatePolicy;
    /**
     * Handed to copyToRealm, together with updatePolicy, only when an unmanaged value must be
     * copied in.
     */
    final Map cache;

    public Folder$special$$inlined$setValue$io_realm_kotlin_library$6(RealmObjectReference obj, long key,
            UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object realmValue) {
        // Casts to RealmAny, so an argument of any other type fails with ClassCastException before
        // anything is written.
        invoke((RealmAny) realmValue);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        // A null result leaves value null, which skips the import below and writes a null
        // reference.
        BaseRealmObject value = realmValue.asRealmObject(Reflection.getOrCreateKotlinClass(BaseRealmObject.class));
        obj.checkValid$io_realm_kotlin_library();
        Mediator mediator = obj.getMediator();
        RealmReference owner = obj.getOwner();
        if (value != null) {
            RealmObjectReference existingReference = RealmObjectUtilKt.getRealmObjectReference(value);
            if (existingReference != null) {
                // A managed value must share obj's owner; any other owner, such as an outdated
                // version, throws before the property changes.
                if (!Intrinsics.areEqual(existingReference.getOwner(), owner)) {
                    throw new IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                value = RealmUtilsKt.copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy,
                        cache);
            }
        }
        RealmObjectReference valueReference = value != null ? RealmObjectUtilKt.getRealmObjectReference(value) : null;
        // The transport lives in memory from this allocator, so free is called only after the
        // setter has consumed it.
        MemTrackingAllocator allocator = new JvmMemTrackingAllocator();
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(obj, key,
                allocator.realmObjectTransport_ajuLxiE(valueReference));
        allocator.free();
    }
}
