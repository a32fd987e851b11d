// Realm's object setter helpers are internal to the library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

/**
 * Writes an already converted RealmValue transport into obj's property named by key, with no
 * conversion or copying done here.
 */
class SetRawValue29(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        // The property key is rebuilt from the stored Long on every call.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
