@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.mail.data.models.draft

import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.RealmValue

// Writes a transport value into the property with the given key of the managed object.
@Suppress("ClassName")
public class DraftSpecialSetValue : (RealmValue) -> kotlin.Unit {
    /**
     * Binds one managed Draft and one property key; every later call writes to that pair.
     */
    public constructor(obj: RealmObjectReference<Draft>, key: kotlin.Long) {
        this.obj = obj
        this.key = key
    }
    /**
     * Each call overwrites the bound property with the given value and returns nothing.
     */
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }

    private val obj: RealmObjectReference<Draft>

    private val key: kotlin.Long
}
