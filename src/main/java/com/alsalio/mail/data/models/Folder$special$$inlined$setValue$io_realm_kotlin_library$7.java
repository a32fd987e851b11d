/*
 * Replaces the list property at key on obj with the elements of the RealmAny list held in value.
 * The native list is fetched and cleared, and the new elements are inserted from index 0 through a
 * list operator bound to obj's mediator and owner, with updatePolicy and cache applied.
 */
package com.alsalio.mail.data.models;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmListInternalKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmListT;
import io.realm.kotlin.types.RealmAny;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Folder$special$$inlined$setValue$io_realm_kotlin_library$7 implements Function1<RealmAny, Object> {
    final RealmObjectReference obj;
    final long key;
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    public Folder$special$$inlined$setValue$io_realm_kotlin_library$7(RealmObjectReference obj, long key,
            Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }

    @Override
    public final Object invoke(RealmAny realmValue) {
        NativePointer<RealmListT> prop = RealmInterop.INSTANCE.realm_set_list_zFBQ1b0(obj.getObjectPointer(), key);
        // Without this clear, insertAll at 0 would put the new elements before the old ones: [x,
        // y] replaced by [p, q] would give [p, q, x, y] instead of [p, q].
        RealmInterop.INSTANCE.realm_list_clear(prop);
        return RealmListInternalKt.realmAnyListOperator(obj.getMediator(), obj.getOwner(), prop, false, false)
                .insertAll(0, (Collection) ((RealmAny) value).asList(), updatePolicy, cache);
    }
}
