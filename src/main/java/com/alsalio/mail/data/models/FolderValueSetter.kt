/*
 * Binds a Realm object reference and field key into a function that writes each received
 * RealmValue through Realm's internal helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

class FolderValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(value: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, value)
    }
}
