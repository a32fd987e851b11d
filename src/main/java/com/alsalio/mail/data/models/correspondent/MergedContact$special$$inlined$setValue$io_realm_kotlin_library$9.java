/*
 * Writes a value that is already in native realm_value_t form into the property key of obj. Both
 * the object and the key are fixed at construction, and each call passes only the value.
 */
package com.alsalio.mail.data.models.correspondent;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.RealmValue;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an already converted primitive value into the property identified by {@code key}.
 */
public final class MergedContact$special$$inlined$setValue$io_realm_kotlin_library$9 implements Function1 {
    final RealmObjectReference obj;
    final long key;

    @Override
    public Object invoke(Object value) {
        // The RealmValue wrapper is unboxed to its raw native value before the typed call, and
        // Unit satisfies Function1's return type.
        invoke_28b4FhY(((RealmValue) value).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void invoke_28b4FhY(realm_value_t realmValue) {
        Intrinsics.checkNotNullParameter(realmValue, "realmValue");
        // The write targets obj at the captured key, through RealmObjectHelper.
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(obj, key, realmValue);
    }

    public MergedContact$special$$inlined$setValue$io_realm_kotlin_library$9(RealmObjectReference reference, long key) {
        this.obj = reference;
        this.key = key;
    }
}
