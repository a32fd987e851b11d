/*
 * Persists an AutoAdvanceMode in shared preferences under its constant name and exposes it as a
 * delegated property, so stored text that matches no constant reads back as the default.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.AutoAdvanceMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoAdvanceModeSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: AutoAdvanceMode
) : ReadWriteProperty<Any, AutoAdvanceMode> {
    override fun getValue(thisRef: Any, property: KProperty<*>): AutoAdvanceMode {
        val autoAdvanceMode = sharedValues.sharedPreferences.getString(key, defaultValue.name)

        // The stored name is uppercased before lookup, so "abc" would match a constant named ABC.
        // A name matching no constant makes valueOf throw, runCatching turns that into null, and
        // defaultValue is returned.
        return autoAdvanceMode?.let { runCatching { AutoAdvanceMode.valueOf(it.uppercase()) }.getOrNull() } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: AutoAdvanceMode) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
