/*
 * Rebuilds a dictionary-valued property of an AddressBook: it obtains a dictionary handle for the
 * key, empties it, then puts each entry of the stored value into it. The file-level suppressions
 * let it call Realm's internal interop and operator functions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyMapOperator
import io.realm.kotlin.types.RealmAny

// Replaces the dictionary stored under the key with the entries of the given RealmAny value.
@Suppress("ALL")
class AddressBookMapSetter24 constructor(
    private val obj: io.realm.kotlin.internal.RealmObjectReference<com.alsalio.mail.data.models.addressBook.AddressBook>,
    private val key: kotlin.Long,
    private val `value`: kotlin.Any,
    private val updatePolicy: io.realm.kotlin.UpdatePolicy,
    private val cache: kotlin.collections.MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>
) : Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(obj_: io.realm.kotlin.types.RealmAny) {
        val dictPtr = RealmInterop.realm_set_dictionary(this@AddressBookMapSetter24.obj.objectPointer, PropertyKey(this@AddressBookMapSetter24.key))
        // The clear turns putAll into a full replacement: {a: 1, b: 2} followed by {b: 3} leaves
        // {b: 3}, where a plain putAll would keep a.
        RealmInterop.realm_dictionary_clear(dictPtr)
        // Entries come from the constructor's value cast to RealmAny, which throws
        // ClassCastException for any other type; update policy and cache go through unchanged.
        realmAnyMapOperator(this@AddressBookMapSetter24.obj.mediator, this@AddressBookMapSetter24.obj.owner, dictPtr, false, false).putAll(
                (this@AddressBookMapSetter24.`value` as RealmAny).asDictionary(),
                updatePolicy = this@AddressBookMapSetter24.updatePolicy,
                cache = this@AddressBookMapSetter24.cache
            )
    }
}
