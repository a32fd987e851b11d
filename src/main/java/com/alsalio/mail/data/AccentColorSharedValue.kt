/*
 * Backs a delegated property with an AccentColor stored as its enum name in SharedPreferences
 * under key. Each read and each assignment goes straight to storage, so nothing is cached here.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.AccentColor
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AccentColorSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: AccentColor,
) : ReadWriteProperty<Any, AccentColor> {

    override fun getValue(thisRef: Any, property: KProperty<*>): AccentColor {
        // A missing key yields defaultValue's name. A stored name that valueOf rejects throws, and
        // runCatching turns that into defaultValue.
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { AccentColor.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: AccentColor) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
