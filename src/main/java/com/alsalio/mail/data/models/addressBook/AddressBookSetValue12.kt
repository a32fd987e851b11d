/*
 * Replaces a dictionary-valued RealmAny property with the entries of value. The argument passed to
 * invoke is not used. The property is set to a native dictionary, cleared, wrapped in a RealmAny
 * map operator and filled with putAll using updatePolicy and cache, so the property ends up
 * holding exactly value's entries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.UnmanagedToManagedObjectCache
import io.realm.kotlin.internal.interop.NativePointer
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.interop.RealmMapT
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

public class AddressBookSetValue12(
    private val `obj`: RealmObjectReference<*>,
    private val `key`: Long,
    private val `value`: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    public override fun invoke(current: RealmAny) {
        val mapPtr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll drops keys that are absent from value instead of merging old and
        // new entries.
        RealmInterop.realm_dictionary_clear(mapPtr)
        val realmDictionary = realmAnyMapOperator(obj.mediator, obj.owner, mapPtr, false, false)
        // value must be a RealmAny, or the cast throws before any entry is written, although the
        // dictionary has already been cleared at that point.
        realmDictionary.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
