/*
 * Callback that passes a ready RealmValue transport directly to the property at a column key of a
 * managed SwissTransferContainer, doing no conversion itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class SetRealmValueField(private val obj: RealmObjectReference<SwissTransferContainer>, private val key: Long) : Function1<RealmValue, Unit> {

    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
