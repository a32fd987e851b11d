/*
 * Persists a ThreadDensity in shared preferences under its constant name and exposes it as a
 * delegated property, so stored text that matches no constant reads back as the default.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.ThreadDensity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ThreadDensitySharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: ThreadDensity,
) : ReadWriteProperty<Any, ThreadDensity> {
    override fun getValue(thisRef: Any, property: KProperty<*>): ThreadDensity {
        val threadDensity = sharedValues.sharedPreferences.getString(key, defaultValue.name)

        // The lookup uppercases the stored text, so "abc" matches a constant named ABC. Unknown
        // names make valueOf throw, runCatching yields null, and the elvis operator falls back to
        // defaultValue.
        return threadDensity?.let { runCatching { ThreadDensity.valueOf(it.uppercase()) }.getOrNull() } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: ThreadDensity) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
