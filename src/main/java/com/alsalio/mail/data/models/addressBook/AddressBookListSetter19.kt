/*
 * Rebuilds a list-valued property of an AddressBook: it fetches a list handle for the key, empties
 * it, then inserts every element of the stored value. The file-level suppressions open Realm's
 * internal interop and operator functions to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.internal.realmAnyListOperator
import io.realm.kotlin.types.RealmAny

// Replaces the list stored under the key with the elements of the given RealmAny value.
@Suppress("ALL")
class AddressBookListSetter19 constructor(
    private val obj: io.realm.kotlin.internal.RealmObjectReference<com.alsalio.mail.data.models.addressBook.AddressBook>,
    private val key: kotlin.Long,
    private val `value`: kotlin.Any,
    private val updatePolicy: io.realm.kotlin.UpdatePolicy,
    private val cache: kotlin.collections.MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>
) : Function1<io.realm.kotlin.types.RealmAny, kotlin.Any> {
    override fun invoke(obj_: io.realm.kotlin.types.RealmAny): kotlin.Any {
        val listPtr = RealmInterop.realm_set_list(this@AddressBookListSetter19.obj.objectPointer, PropertyKey(this@AddressBookListSetter19.key))
        // Clearing first makes this a replacement, not a prepend: with [a, b] stored and [x, y] in
        // the value, insertAll at index 0 would otherwise leave [x, y, a, b].
        RealmInterop.realm_list_clear(listPtr)
        // Elements come from the constructor's value, so a value that is not a RealmAny throws
        // ClassCastException; whatever insertAll returns is handed back unchanged.
        return realmAnyListOperator(this@AddressBookListSetter19.obj.mediator, this@AddressBookListSetter19.obj.owner, listPtr, false, false).insertAll(
            0,
                (this@AddressBookListSetter19.`value` as RealmAny).asList(),
                updatePolicy = this@AddressBookListSetter19.updatePolicy,
                cache = this@AddressBookListSetter19.cache
        )
    }
}
