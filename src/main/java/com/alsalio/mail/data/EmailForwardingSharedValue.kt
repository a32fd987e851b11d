/*
 * Persists an EmailForwarding value in shared preferences under its constant name and exposes it
 * as a delegated property, so stored text that matches no constant reads back as the default.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.EmailForwarding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class EmailForwardingSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: EmailForwarding
) : ReadWriteProperty<Any, EmailForwarding> {
    override fun getValue(thisRef: Any, property: KProperty<*>): EmailForwarding {
        val emailForwarding = sharedValues.sharedPreferences.getString(key, defaultValue.name)

        // Uppercasing lets lowercase stored text such as "abc" match a constant named ABC. A name
        // matching no constant makes valueOf throw, which runCatching turns into null, so
        // defaultValue is returned.
        return emailForwarding?.let { runCatching { EmailForwarding.valueOf(it.uppercase()) }.getOrNull() } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: EmailForwarding) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
