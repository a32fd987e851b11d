/*
 * Callback that writes a value already converted to a RealmValue into one property of a managed
 * SubBody. The object reference and property key are fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes an already converted value into the property identified by key
class `SubBody$special$$inlined$setValue$io_realm_kotlin_library$1`(
            private val obj: RealmObjectReference<SubBody>,
            private val key: Long
        ) : Function1<RealmValue, Unit> {
            override fun invoke(realmValue: RealmValue): Unit {
                // No conversion or import happens here; the property is chosen by key, and
                // realmValue is passed on unchanged.
                RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
            }
        }
