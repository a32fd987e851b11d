/*
 * Writes an already converted native value into the property at key on obj. The generic invoke
 * unboxes the RealmValue to its realm_value_t and hands it to the typed method, which passes it
 * unchanged to the key-based setter.
 */
package com.alsalio.mail.data.models;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.RealmValue;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Folder$special$$inlined$setValue$io_realm_kotlin_library$9 implements Function1 {
    final RealmObjectReference obj;
    final long key;

    public Folder$special$$inlined$setValue$io_realm_kotlin_library$9(RealmObjectReference obj, long key) {
        this.obj = obj;
        this.key = key;
    }

    @Override
    public Object invoke(Object realmValue) {
        invoke_28b4FhY(((RealmValue) realmValue).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void invoke_28b4FhY(realm_value_t setterTransport) {
        // No copying or ownership check happens in this class; the transport is passed on exactly
        // as received.
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(obj, key, setterTransport);
    }
}
