/*
 * Writes an already-converted native value into a property of a managed Realm object, chosen by
 * column key. It does no validation or copying of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.internal.interop.realm_value_t

class TransportValueSetter(private val reference: RealmObjectReference<*>, private val key: Long) : Function1<RealmValue, Unit
> {
    // Unboxes the RealmValue wrapper into the raw native value and forwards it.
    override fun invoke(value: RealmValue) {invoke_28b4FhY(value.unbox_impl())
    }

    // The raw value is passed as is, so it must already match the property's type.
    fun invoke_28b4FhY(realmValue: realm_value_t) {
        RealmObjectHelper.`setValueTransportByKey_WQPMd18$io_realm_kotlin_library`(reference, key, realmValue)
    }
}
