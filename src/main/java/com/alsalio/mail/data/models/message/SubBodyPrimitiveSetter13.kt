/*
 * Writes a RealmValue that needs no further conversion into the property of a managed SubBody
 * chosen by the key given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes an already converted value into the property identified by key
class `SubBody$special$$inlined$setValue$io_realm_kotlin_library$13`(
            private val obj: RealmObjectReference<SubBody>,
            private val key: Long
        ) : Function1<RealmValue, Unit> {
            override fun invoke(realmValue: RealmValue): Unit {
                // RealmObjectHelper performs the write by property key, so the key must match the
                // property's key in the object's schema.
                RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
            }
        }
