/*
 * Stores an object carried by a RealmAny into one property of a managed object. invoke extracts
 * the object and checks that the target reference is valid. A managed object is accepted only if
 * its owner equals the target's owner; otherwise it throws. An object with no reference is copied
 * in first using the stored update policy and cache. The final reference goes into a native
 * transport from a new allocator, is written by key, and the allocator is freed.
 */
package com.alsalio.mail.data.models.mailbox;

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

// Links a RealmAny object value, importing unmanaged objects into the realm first.
public final class SpecialSetValue14 implements Function1 {
    final RealmObjectReference reference;
    final long key;
    final UpdatePolicy updatePolicy;
    /**
     * Passed as is to copyToRealm, next to updatePolicy, only when an unmanaged object needs
     * importing.
     */
    final Map cache;

    @Override
    public Object invoke(Object value) {
        invoke((RealmAny) value);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        // A null result is allowed: the checks are skipped and a transport made from a null
        // reference is written.
        BaseRealmObject object = realmValue.asRealmObject(Reflection.getOrCreateKotlinClass(BaseRealmObject.class));
        // Checked before any import, so an invalid target object fails here and nothing is copied.
        reference.checkValid$io_realm_kotlin_library();
        Mediator mediator = reference.getMediator();
        RealmReference owner = reference.getOwner();
        if (object != null) {
            RealmObjectReference existingReference = RealmObjectUtilKt.getRealmObjectReference(object);
            if (existingReference != null) {
                // The owner is compared by equals, so a managed object tied to another owner is
                // refused rather than re-imported.
                if (!Intrinsics.areEqual(existingReference.getOwner(), owner)) {
                    throw new IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                }
            } else {
                // Reached only for objects with no reference; the owner must convert to a valid
                // live reference for the copy to run.
                object = RealmUtilsKt.copyToRealm(mediator, owner.asValidLiveRealmReference(), object, updatePolicy, cache);
            }
        }
        // Looked up again because object may now be the managed copy from copyToRealm.
        RealmObjectReference objectReference = object != null ? RealmObjectUtilKt.getRealmObjectReference(object)
                : null;
        // The transport lives in this allocator's memory, which is released only after the write.
        MemTrackingAllocator allocator = new JvmMemTrackingAllocator();
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(reference, key,
                allocator.realmObjectTransport_ajuLxiE(objectReference));
        allocator.free();
    }

    public SpecialSetValue14(RealmObjectReference reference, long key, UpdatePolicy updatePolicy, Map cache) {
        this.reference = reference;
        this.key = key;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
