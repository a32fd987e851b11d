/*
 * Replaces one list property with the elements of a RealmAny list. It gets a native list at key,
 * clears it, and inserts all of value's elements at index 0 through a RealmAny list operator that
 * uses the stored update policy and cache. The invoke argument plays no part: the data always
 * comes from the captured value field, and insertAll's result is returned.
 */
package com.alsalio.mail.data.models.mailbox;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmListInternalKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmListT;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Replaces the property with a fresh list holding the elements of the RealmAny list.
public final class SpecialSetValue15 implements Function1<RealmAny, Object> {
    final RealmObjectReference reference;
    final long key;
    /**
     * Cast to RealmAny and read as a list on each invoke; a value of any other type fails at that
     * point.
     */
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public final Object invoke(RealmAny realmValue) {
        NativePointer<RealmListT> pointer = RealmInterop.INSTANCE.realm_set_list_zFBQ1b0(reference.getObjectPointer(), key);
        // Emptying the list first leaves only value's elements in the property, starting at index
        // 0.
        RealmInterop.INSTANCE.realm_list_clear(pointer);
        return RealmListInternalKt.realmAnyListOperator(reference.getMediator(), reference.getOwner(), pointer, false, false)
                .insertAll(0, ((RealmAny) value).asList(), updatePolicy, cache);
    }

    public SpecialSetValue15(RealmObjectReference reference, long key, Object value, UpdatePolicy updatePolicy,
            Map cache) {
        this.reference = reference;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
