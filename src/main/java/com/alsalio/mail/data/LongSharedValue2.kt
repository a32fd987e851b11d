package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Delegated property that stores the number as JSON text rather than a preference long. For
 * example, 42 is written as "42".
 */
class LongSharedValue2(
    val sharedValues: SharedValues,
    val key: String,
    val defaultValue: Long?,
) : ReadWriteProperty<Any, Long?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Long? {
        // A missing key returns the default value.
        return sharedValues.sharedPreferences.getString(key, null)?.let {
            SharedValues.sharedValueJson.decodeFromString<Long?>(it)
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long?) {
        sharedValues.sharedPreferences.transaction {
            putString(key, SharedValues.sharedValueJson.encodeToString(value))
        }
    }
}
