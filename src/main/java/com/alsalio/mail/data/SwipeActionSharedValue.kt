/*
 * Stores a SwipeAction under one SharedPreferences key for use as a delegated property.
 * defaultValue covers both an absent key and unparseable text.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.models.SwipeAction
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SwipeActionSharedValue(private val sharedValues: SharedValues, private val key: String, private val defaultValue: SwipeAction) :
    ReadWriteProperty<Any, SwipeAction> {

    override fun getValue(thisRef: Any, property: KProperty<*>): SwipeAction {
        // The IllegalArgumentException that valueOf throws for an unknown name is swallowed by
        // runCatching, so a read never fails on bad stored text.
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { SwipeAction.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: SwipeAction) {
        // Writes through the transaction helper on SharedPreferences, overwriting any earlier
        // value under key.
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
