/*
 * Writes a ready-made Realm value into one property of a managed Thread, chosen by its numeric
 * property key, each time the function is invoked with that value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class RealmSetValue1(
    private val obj: RealmObjectReference<Thread>,
    private val key: Long
) : (RealmValue) -> Unit {

    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
