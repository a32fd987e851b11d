/*
 * Writes a RealmValue that is already converted straight into the property with the column key of
 * a managed object, with no conversion or copying here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.message

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

/** Writes an already converted [RealmValue] to the property under [key]. */
internal class RealmTransportSetter(private val obj: RealmObjectReference<*>, private val key: Long) : kotlin.Function1<io.realm.kotlin.internal.interop.RealmValue, kotlin.Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
