/*
 * Persists a SwipeAction as its enum name under the given preference key and acts as a read-write
 * property delegate. getValue parses the stored string on every read, and setValue overwrites it.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.models.SwipeAction
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SecondSwipeActionSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: SwipeAction,
) : ReadWriteProperty<Any, SwipeAction> {

    override fun getValue(thisRef: Any, property: KProperty<*>): SwipeAction {
        // A null from getString and a name that valueOf rejects both end at the Elvis operator and
        // yield defaultValue.
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { SwipeAction.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: SwipeAction) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
