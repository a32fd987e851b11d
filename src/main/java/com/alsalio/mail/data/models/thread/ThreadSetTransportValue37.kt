/*
 * Writes an already-converted RealmValue straight into the property of obj identified by key, with
 * no conversion or checks of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.thread

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

class ThreadSetTransportValue37(private val obj: RealmObjectReference<*>, private val key: Long) : Function1<RealmValue, Unit> {
        /**
         * invoke only forwards to setValueTransport.
         */
        override operator fun invoke(o: RealmValue): Unit = setValueTransport(o)

        private fun setValueTransport(realmValue: RealmValue): Unit = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
}
