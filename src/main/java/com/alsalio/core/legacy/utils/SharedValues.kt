package com.alsalio.core.legacy.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.Json

/**
 * A holder of settings kept in [sharedPreferences], read and written through delegated properties.
 */
interface SharedValues {

    val sharedPreferences: SharedPreferences

    companion object {
        /** The Json that the delegates use for values stored as JSON text. */
        val sharedValueJson = Json { ignoreUnknownKeys = true }
    }
}

/** Applies the edits made in [block] to these preferences in one editor. */
inline fun SharedPreferences.transaction(block: SharedPreferences.Editor.() -> Unit) {
    edit().apply(block).apply()
}

/** A Boolean kept in the preferences under [key]. */
fun SharedValues.sharedValue(key: String, defaultValue: Boolean) = object : ReadWriteProperty<Any, Boolean> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        sharedPreferences.transaction { putBoolean(key, value) }
    }
}

/** An Int kept in the preferences under [key]. */
fun SharedValues.sharedValue(key: String, defaultValue: Int) = object : ReadWriteProperty<Any, Int> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int = sharedPreferences.getInt(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        sharedPreferences.transaction { putInt(key, value) }
    }
}
