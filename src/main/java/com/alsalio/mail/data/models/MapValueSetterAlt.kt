/*
 * Sets a mixed property of a managed Realm object, found by column key, to a new dictionary copied
 * from a captured RealmAny. It relies on internal Realm interop, which the suppression at the top
 * allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.RealmAny

class MapValueSetterAlt(private val reference: RealmObjectReference<*>, private val key: Long, private val value:
        Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<Any, Any>) : Function1<RealmAny, Unit> {
    /**
     * Nothing is read from realmValue, and the entries come from the constructor's value. The cast
     * fails if that is null or not a RealmAny.
     */
    override fun invoke(realmValue: RealmAny) {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary_zFBQ1b0(reference.objectPointer,
            key)
        // The dictionary is emptied first so that putAll yields exactly the new entries. Stored
        // {k:1} with new {m:2} becomes {m:2}.
        RealmInterop.realm_dictionary_clear(pointer)
        realmAnyMapOperator(reference.mediator, reference.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
