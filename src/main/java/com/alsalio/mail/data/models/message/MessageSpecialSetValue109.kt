/*
 * Hands a prepared RealmValue transport directly to the Message property identified by key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Realm internal API

package com.alsalio.mail.data.models.message

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class `Message$special$$inlined$setValue$io_realm_kotlin_library$109`(
    private val obj: RealmObjectReference<Message>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    public override fun invoke(realmValue: RealmValue): Unit {
        // No conversion happens here, so the caller's transport must already suit the property's
        // type.
        RealmObjectHelper.setValueTransportByKey(obj,
        PropertyKey(key),
        realmValue)
    }
}
