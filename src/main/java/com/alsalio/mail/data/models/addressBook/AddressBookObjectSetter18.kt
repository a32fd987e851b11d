/*
 * Sets an object-valued property of an AddressBook from the object inside a RealmAny, handing the
 * write to Realm's internal object helper, which the file-level suppressions make reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.types.BaseRealmObject

// Stores the object held by the RealmAny under the key, importing it first when it is unmanaged.
@Suppress("ALL")
class AddressBookObjectSetter18 constructor(
    private val obj: io.realm.kotlin.internal.RealmObjectReference<com.alsalio.mail.data.models.addressBook.AddressBook>,
    private val key: kotlin.Long,
    private val updatePolicy: io.realm.kotlin.UpdatePolicy,
    private val cache: kotlin.collections.MutableMap<io.realm.kotlin.types.BaseRealmObject, io.realm.kotlin.types.BaseRealmObject>
) : Function1<io.realm.kotlin.types.RealmAny, kotlin.Unit> {
    override fun invoke(obj_: io.realm.kotlin.types.RealmAny) {
        // asRealmObject fails when the RealmAny holds some other type; the update policy and the
        // cache map shared with other setters go to the helper unchanged.
        RealmObjectHelper.setObjectByKey(this@AddressBookObjectSetter18.obj, PropertyKey(this@AddressBookObjectSetter18.key), obj_.asRealmObject(BaseRealmObject::class), this@AddressBookObjectSetter18.updatePolicy, this@AddressBookObjectSetter18.cache
    )
    }
}
