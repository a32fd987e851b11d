/*
 * Writes an enum's constant name under a fixed key into whichever preferences editor invokes it.
 */
package com.alsalio.mail.data

import android.content.SharedPreferences

class EnumEditorWriter(private val key: String, private val value: Enum<*>) : (SharedPreferences.Editor) -> Unit {
    override fun invoke(transaction: SharedPreferences.Editor) {
        transaction.putString(key, value.name)
    }
}
