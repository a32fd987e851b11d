/*
 * Stores a caller-converted native RealmValue directly into the property of a managed object whose
 * numeric key it holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue

public class CalendarEventSetValueTransport25(
    obj: RealmObjectReference<*> /* CalendarEvent */,
    private val key: kotlin.Long,
) : Function1<RealmValue, kotlin.Unit> {
    private val obj: RealmObjectReference<*> /* CalendarEvent */

    init {
        this.obj = obj
    }

    override fun invoke(realmValue: RealmValue) {
        // Each call wraps the stored Long in PropertyKey and hands the value on unchanged.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
