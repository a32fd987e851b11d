/*
 * Writes an already converted native transport straight to the property with the given column key.
 * No validity check or copy happens in this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.signature

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

/**
 * Sets an already converted value transport on the property.
 */
@Suppress("CONFLICTING_OVERLOADS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class SignatureSpecialSetValue33(private val obj:RealmObjectReference<*>, private val key:Long) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
