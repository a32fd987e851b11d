/*
 * Replaces a list-typed property of obj with the list held by a captured RealmAny. The native list
 * at the property key is obtained and emptied. The new elements are then inserted through a
 * RealmAny list operator, using the captured update policy and cache.
 */
package com.alsalio.mail.data.models.correspondent;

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
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the list stored in the property identified by {@code key} with the list held by {@code value}.
 */
public final class MergedContact$special$$inlined$setValue$io_realm_kotlin_library$7
        implements Function1<RealmAny, Object> {
    final RealmObjectReference obj;
    final long key;
    /**
     * The list comes from this captured value, not from invoke's argument, which is only checked
     * for null.
     */
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public final Object invoke(RealmAny realmValue) {
        Intrinsics.checkNotNullParameter(realmValue, "realmValue");
        NativePointer<RealmListT> pointer = RealmInterop.INSTANCE.realm_set_list_zFBQ1b0(obj.getObjectPointer(), key);
        // The native list is cleared first, so inserting at index 0 leaves exactly the new
        // elements and no old ones after them.
        RealmInterop.INSTANCE.realm_list_clear(pointer);
        // Unlike the sibling setters, this one returns insertAll's own result instead of Unit.
        return RealmListInternalKt.realmAnyListOperator(obj.getMediator(), obj.getOwner(), pointer, false, false)
                .insertAll(0, (Collection) ((RealmAny) value).asList(), updatePolicy, cache);
    }

    public MergedContact$special$$inlined$setValue$io_realm_kotlin_library$7(RealmObjectReference reference, long key,
            Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = reference;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
