/*
 * Delegates a ThreadMode property to SharedPreferences. Assignments save the constant's name under
 * key, and reads parse it back, using defaultValue when the key is absent or its text matches no
 * constant.
 */
package com.alsalio.mail.data

import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import com.alsalio.mail.data.LocalSettings.ThreadMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ThreadModeSharedValue(
    private val sharedValues: SharedValues,
    private val key: String,
    private val defaultValue: ThreadMode,
) : ReadWriteProperty<Any, ThreadMode> {

    override fun getValue(thisRef: Any, property: KProperty<*>): ThreadMode {
        // Because the stored text is uppercased first, a lowercase spelling still resolves, as
        // long as its uppercase form equals a constant's name.
        return sharedValues.sharedPreferences.getString(key, defaultValue.name)?.let {
            runCatching { ThreadMode.valueOf(it.uppercase()) }.getOrNull()
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: ThreadMode) {
        sharedValues.sharedPreferences.transaction { putString(key, value.name) }
    }
}
