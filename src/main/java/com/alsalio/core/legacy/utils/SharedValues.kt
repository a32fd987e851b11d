package com.alsalio.core.legacy.utils

import android.content.SharedPreferences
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
