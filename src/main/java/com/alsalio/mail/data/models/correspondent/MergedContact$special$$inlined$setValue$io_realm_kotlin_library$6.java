/*
 * Sets an object-typed property from a RealmAny. The held object is first resolved to a reference
 * in the same realm as obj, then handed to the native setter as an object transport. An object
 * that is not managed yet is copied into the realm with the captured update policy and cache. An
 * object managed by a different realm reference is rejected, and a RealmAny holding no object
 * clears the link.
 */
package com.alsalio.mail.data.models.correspondent;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.Mediator;
import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.RealmObjectUtilKt;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.RealmUtilsKt;
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator;
import io.realm.kotlin.internal.interop.MemTrackingAllocator;
import io.realm.kotlin.internal.interop.RealmObjectInterop;
import io.realm.kotlin.types.BaseRealmObject;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Stores the object held by a {@link RealmAny} into the property identified by {@code key},
 * copying it into the realm first when it is not managed yet.
 */
public final class MergedContact$special$$inlined$setValue$io_realm_kotlin_library$6 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    final UpdatePolicy updatePolicy;
    /**
     * Neither cache nor updatePolicy is read here; both are only forwarded to copyToRealm.
     */
    final Map cache;

    @Override
    public Object invoke(Object value) {
        invoke((RealmAny) value);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        Intrinsics.checkNotNullParameter(realmValue, "realmValue");
        RealmObjectReference reference = obj;
        BaseRealmObject object = realmValue.asRealmObject(Reflection.getOrCreateKotlinClass(BaseRealmObject.class));
        // obj's validity is checked before its mediator and owner are read, so a closed or deleted
        // target fails here before any copy is made.
        reference.checkValid$io_realm_kotlin_library();
        Mediator mediator = reference.getMediator();
        RealmReference owner = reference.getOwner();
        if (object != null) {
            RealmObjectReference objectReference = RealmObjectUtilKt.getRealmObjectReference(object);
            if (objectReference != null) {
                // For a managed object, the owner must be the same realm reference as obj's owner;
                // otherwise the exception stops the write.
                if (!Intrinsics.areEqual(objectReference.getOwner(), owner)) {
                    throw new IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                }
            } else {
                // An unmanaged object is replaced by its managed copy, so the reference read below
                // belongs to the copy and not to the detached original.
                object = RealmUtilsKt.copyToRealm(mediator, owner.asValidLiveRealmReference(), object, updatePolicy, cache);
            }
        }
        // When the RealmAny held no object, a null reference is passed on to the transport.
        RealmObjectReference valueReference = object != null ? RealmObjectUtilKt.getRealmObjectReference(object) : null;
        // The allocator backs the transport built below and is released only after the setter has
        // used it.
        MemTrackingAllocator allocator = new JvmMemTrackingAllocator();
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(reference, key,
                allocator.realmObjectTransport_ajuLxiE((RealmObjectInterop) valueReference));
        allocator.free();
    }

    public MergedContact$special$$inlined$setValue$io_realm_kotlin_library$6(RealmObjectReference reference, long key,
            UpdatePolicy updatePolicy, Map cache) {
        this.obj = reference;
        this.key = key;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
