/*
 * Overwrites the dictionary property at key on obj so that it holds exactly the entries of the
 * RealmAny dictionary in value. The native dictionary is looked up, cleared, and refilled by
 * putAll on a map operator tied to obj's mediator and owner, which passes updatePolicy and cache
 * along.
 */
package com.alsalio.mail.data.models;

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

public final class Folder$special$$inlined$setValue$io_realm_kotlin_library$8 implements Function1 {
    final RealmObjectReference obj;
    final long key;
    final Object value;
    final UpdatePolicy updatePolicy;
    final Map cache;

    public Folder$special$$inlined$setValue$io_realm_kotlin_library$8(RealmObjectReference obj, long key,
            Object value, UpdatePolicy updatePolicy, Map cache) {
        this.obj = obj;
        this.key = key;
        this.value = value;
        this.updatePolicy = updatePolicy;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object realmValue) {
        // The generic entry point requires a RealmAny argument and returns Unit once the typed
        // invoke has finished.
        invoke((RealmAny) realmValue);
        return Unit.INSTANCE;
    }

    public final void invoke(RealmAny realmValue) {
        NativePointer<RealmMapT> prop = RealmInterop.INSTANCE.realm_set_dictionary_zFBQ1b0(obj.getObjectPointer(),
                key);
        // Emptying first drops keys absent from the new map, so {a: 1} replaced by {b: 2} leaves
        // only {b: 2}.
        RealmInterop.INSTANCE.realm_dictionary_clear(prop);
        RealmMapInternalKt.realmAnyMapOperator(obj.getMediator(), obj.getOwner(), prop, false, false)
                .putAll((Map) ((RealmAny) value).asDictionary(), updatePolicy, cache);
    }
}
