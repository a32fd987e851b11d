/*
 * Replaces a dictionary-typed property of obj with the dictionary held by a captured RealmAny. The
 * native dictionary at the property key is obtained and emptied, then filled through a RealmAny
 * map operator with putAll. The captured update policy and cache are passed along.
 */
package com.alsalio.mail.data.models.correspondent;

import io.realm.kotlin.UpdatePolicy;
import io.realm.kotlin.internal.RealmMapInternalKt;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.internal.interop.RealmMapT;
import io.realm.kotlin.types.RealmAny;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the dictionary stored in the property identified by {@code key} with the dictionary held by {@code value}.
 */
public final class MergedContact$special$$inlined$setValue$io_realm_kotlin_library$8 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    /**
     * The entries come from this captured value; the realmValue passed to invoke is only checked
     * for null.
     */
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public Object invoke(Object realmValue) {
        // The argument is cast to RealmAny before the typed overload runs, so a value of any other
        // type fails with a ClassCastException.
        invoke((RealmAny) realmValue);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        Intrinsics.checkNotNullParameter(realmValue, "realmValue");
        NativePointer<RealmMapT> pointer = RealmInterop.INSTANCE.realm_set_dictionary_zFBQ1b0(obj.getObjectPointer(),
                key);
        // Clearing first means only the new entries remain, because putAll alone would keep keys
        // that are missing from the new dictionary.
        RealmInterop.INSTANCE.realm_dictionary_clear(pointer);
        RealmMapInternalKt.realmAnyMapOperator(obj.getMediator(), obj.getOwner(), pointer, false, false)
                .putAll((Map) ((RealmAny) value).asDictionary(), updatePolicy, cache);
    }

    public MergedContact$special$$inlined$setValue$io_realm_kotlin_library$8(RealmObjectReference reference, long key,
            Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = reference;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
