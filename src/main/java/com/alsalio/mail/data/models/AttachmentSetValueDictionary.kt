// Realm's internal helpers are called directly.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

/**
 * Represents a function that sets a new dictionary value of a realm property.
 */
internal class AttachmentSetValueDictionary(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {

    /**
     * Replaces the whole dictionary stored under key on obj with the entries carried by the
     * constructor's value.
     */
    override fun invoke(realmValue: RealmAny) {
        // The returned native pointer addresses the dictionary now held by the property under key.
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first means keys missing from value do not survive, so the result is a
        // replacement rather than a merge.
        RealmInterop.realm_dictionary_clear(pointer)
        val operator = realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
        // value must be a RealmAny holding a dictionary; anything else throws ClassCastException
        // here, after the clear has already run.
        operator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
