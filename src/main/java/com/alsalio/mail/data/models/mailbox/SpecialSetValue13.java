/*
 * Takes a boxed RealmValue, unboxes its realm_value_t, and writes it through RealmObjectHelper to
 * the column given by key on the object behind reference. Every call returns Unit.
 */
package com.alsalio.mail.data.models.mailbox;

import io.realm.kotlin.internal.RealmObjectHelper;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.RealmValue;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Writes a primitive value transport into the property column.
public final class SpecialSetValue13 implements Function1 {
    final RealmObjectReference reference;
    /**
     * Column key used for each write on the referenced object.
     */
    final long key;

    @Override
    public Object invoke(Object value) {
        // A non-RealmValue argument fails this cast before anything is written.
        invoke_28b4FhY(((RealmValue) value).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void invoke_28b4FhY(realm_value_t realmValue) {
        RealmObjectHelper.INSTANCE.setValueTransportByKey_WQPMd18$io_realm_kotlin_library(reference, key, realmValue);
    }

    public SpecialSetValue13(RealmObjectReference reference, long key) {
        this.reference = reference;
        this.key = key;
    }
}
