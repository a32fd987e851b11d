/*
 * Stores a ready RealmValue into the property of a Realm object named by a numeric key each time
 * it is invoked.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.calendar

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.PropertyKey
import io.realm.kotlin.internal.interop.RealmValue
import io.realm.kotlin.types.BaseRealmObject

public class CalendarEventSetValue13(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
) : Function1<RealmValue, Unit> {
    public override fun invoke(realmValue: RealmValue) {
        // The value is passed on as it is, with no conversion and no check on the object.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
