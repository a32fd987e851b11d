/*
 * Writes a RealmAny dictionary into one property. It creates a native dictionary at that key,
 * clears it, and puts every entry of the captured value through a RealmAny map operator that uses
 * the stored update policy and cache. The typed invoke ignores its argument and always reads from
 * the value field. The untyped invoke casts its argument to RealmAny and returns Unit.
 */
package com.alsalio.mail.data.models.mailbox;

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

// Replaces the property with a fresh dictionary holding the entries of the RealmAny dictionary.
public final class SpecialSetValue12 implements Function1 {
    final RealmObjectReference reference;
    final long key;
    /**
     * Read as a RealmAny dictionary on each invoke; a value of another type fails at that cast.
     */
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    @Override
    public Object invoke(Object realmValue) {
        // The argument is cast here but not used by the typed overload.
        invoke((RealmAny) realmValue);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        NativePointer<RealmMapT> pointer = RealmInterop.INSTANCE.realm_set_dictionary_zFBQ1b0(reference.getObjectPointer(),
                key);
        // The dictionary is emptied before putAll, so no earlier entries survive alongside the new
        // ones.
        RealmInterop.INSTANCE.realm_dictionary_clear(pointer);
        RealmMapInternalKt.realmAnyMapOperator(reference.getMediator(), reference.getOwner(), pointer, false, false)
                .putAll(((RealmAny) value).asDictionary(), updatePolicy, cache);
    }

    public SpecialSetValue12(RealmObjectReference reference, long key, Object value, UpdatePolicy updatePolicy,
            Map cache) {
        this.reference = reference;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }
}
