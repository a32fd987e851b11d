/*
 * Writes an already-converted RealmValue straight into one property of a managed Attachment,
 * chosen by the captured property key; no conversion, copying or checking happens here, the value
 * goes to setValueTransportByKey as given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class `Attachment$special$$inlined$setValue$io_realm_kotlin_library$5`(
    private val obj: RealmObjectReference<Attachment>,
    private val key: Long,
) : (io.realm.kotlin.internal.interop.RealmValue) -> Unit {
    override fun invoke(p1: io.realm.kotlin.internal.interop.RealmValue)
    {
        with(obj) {
           RealmObjectHelper.setValueTransportByKey(this, PropertyKey(key), p1)
        }
    }
}
