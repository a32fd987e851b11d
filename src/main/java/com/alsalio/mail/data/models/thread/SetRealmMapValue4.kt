/*
 * Overwrites a dictionary property of a managed Thread, addressed by its column key, with the
 * entries of a RealmAny dictionary: it gets the native dictionary, empties it, then puts the new
 * entries through a RealmAny map operator. The suppression allows calls into Realm's internal API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under the given key with the entries of the RealmAny value.
class `Thread$special$$inlined$setValue$io_realm_kotlin_library$4`(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override operator fun invoke(realmValue: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first drops every key missing from the new value, so the result holds only the
        // new entries.
        RealmInterop.realm_dictionary_clear(nativePointer)
        return realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false).run {
            putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
        }
    }
}
