package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.AutoAdvanceMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoAdvanceModeSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: AutoAdvanceMode,
) : ReadWriteProperty<Any, AutoAdvanceMode> {

    /**
     * Never throws: null, absent or unrecognized stored strings all yield defaultValue.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): AutoAdvanceMode {
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { AutoAdvanceMode.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    /**
     * Saves value.name inside a transaction so the next read parses the same constant.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: AutoAdvanceMode) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
