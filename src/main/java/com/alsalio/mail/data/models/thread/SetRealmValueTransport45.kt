/*
 * Writes an already converted native value to the property at a column key of a managed Thread,
 * with no type conversion or import step; the suppression allows calling Realm's internal helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

// Writes an already converted value straight to the given key.
class `Thread$special$$inlined$setValue$io_realm_kotlin_library$45`(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override operator fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
