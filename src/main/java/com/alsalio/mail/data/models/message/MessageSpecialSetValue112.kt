/*
 * Sets a mixed-value property of a managed Message to a dictionary. The property named by key
 * becomes a native dictionary, is cleared, then receives the entries of value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Realm internal API

package com.alsalio.mail.data.models.message

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmAny

public class `Message$special$$inlined$setValue$io_realm_kotlin_library$112`(
    private val obj: RealmObjectReference<Message>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny): Unit {
        val ptr: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing here removes any key that is absent from the new value.
        RealmInterop.realm_dictionary_clear(ptr)
        // value must be a RealmAny holding a dictionary. Its entries are copied in, with objects
        // imported using updatePolicy and cache.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
