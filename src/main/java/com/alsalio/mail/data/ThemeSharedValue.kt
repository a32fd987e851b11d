/*
 * Keeps the Theme setting as a SharedPreferences string, so a property declared with by
 * ThemeSharedValue reads and writes it directly. Nothing is held in memory between calls.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.Theme
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ThemeSharedValue(private val sharedValues: SharedValues, private val key: String, private val defaultValue: Theme) :
    ReadWriteProperty<Any, Theme> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Theme {
        // Any failure to turn the stored string into a Theme, including an unknown name, returns
        // defaultValue instead of throwing.
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { Theme.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Theme) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
