/*
 * Turns a nullable String field into a SnoozeState by comparing it with each state's apiValue.
 * Callers read and write the enum while the field holds the text, and null stays null.
 */
package com.alsalio.mail.data.models.thread

import com.alsalio.mail.data.models.SnoozeState

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

class SnoozeStateApiDelegate2(private val backingFieldProperty: KMutableProperty0<String?>) : ReadWriteProperty<Any?, SnoozeState?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): SnoozeState? {
        val apiValue = backingFieldProperty.get() ?: return null
        // Text that matches no state yields null rather than an error.
        return runCatching { SnoozeState.values().firstOrNull { it.apiValue == apiValue } }.getOrNull()
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: SnoozeState?) {
        backingFieldProperty.set(value?.apiValue)
    }
}
