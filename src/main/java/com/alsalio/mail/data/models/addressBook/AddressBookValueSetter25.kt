/*
 * Stores a prepared RealmValue in a single AddressBook property through Realm's internal helper,
 * with no conversion, update policy or cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes the transport value straight into the property under the key.
@Suppress("ALL")
class AddressBookValueSetter25 constructor(
    private val obj: io.realm.kotlin.internal.RealmObjectReference<com.alsalio.mail.data.models.addressBook.AddressBook>,
    private val key: kotlin.Long
) : Function1<RealmValue, kotlin.Unit> {
    override fun invoke(realmValue: RealmValue) {
        // With just the object reference and key held, every call targets that same property on
        // that same object.
        RealmObjectHelper.setValueTransportByKey(this@AddressBookValueSetter25.obj, PropertyKey(this@AddressBookValueSetter25.key), realmValue)
    }
}
