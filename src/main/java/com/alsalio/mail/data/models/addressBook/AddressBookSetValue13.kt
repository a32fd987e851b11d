/*
 * Turns one property write into a function value: each call stores the given RealmValue into the
 * field at key on the referenced object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class AddressBookSetValue13(
    private val `obj`: RealmObjectReference<*>,
    private val `key`: Long,
) : Function1<RealmValue, Unit> {
    public override fun invoke(value: RealmValue) {
        // value is passed through untouched, so the caller must already have converted it to the
        // column's type.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}
