/*
 * Maps an ExternalContent setting onto one SharedPreferences string entry, so a property can use
 * it through Kotlin's by delegation. Every read parses the stored text and every write replaces
 * it.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.ExternalContent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ExternalContentSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: ExternalContent,
) : ReadWriteProperty<Any, ExternalContent> {

    override fun getValue(thisRef: Any, property: KProperty<*>): ExternalContent {
        // Stored text is uppercased before valueOf, so a lowercase spelling still matches an
        // uppercase constant. Text that names no constant falls back to defaultValue.
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { ExternalContent.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: ExternalContent) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
