/*
 * Replaces a dictionary held in a RealmAny property of a managed Thread with the entries of the
 * value given at construction. It obtains the native dictionary for the property key and clears
 * it. It then puts every entry through a map operator that applies the update policy and the
 * shared copy cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

class RealmSetValue16(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {

    override fun invoke(realmValue: RealmAny) {
        val valueDictionary: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))

        // Replace the stored dictionary with the entries of the given value
        RealmInterop.realm_dictionary_clear(valueDictionary)

        // value must be a RealmAny, or the cast below throws ClassCastException.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            valueDictionary,
            false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
