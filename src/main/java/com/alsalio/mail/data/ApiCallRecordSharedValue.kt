/*
 * Keeps an optional ApiCallRecord as JSON text in shared preferences behind a delegated property,
 * decoding it on read and encoding it on write with the shared JSON instance.
 */
package com.alsalio.mail.data

import com.alsalio.core.auth.AccessTokenUsageInterceptor.ApiCallRecord
import com.alsalio.core.legacy.utils.SharedValues
import com.alsalio.core.legacy.utils.transaction
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class ApiCallRecordSharedValue(
    val sharedValues: SharedValues,
    val key: String,
    val defaultValue: ApiCallRecord?,
) : ReadWriteProperty<Any, ApiCallRecord?> {
    override fun getValue(thisRef: Any, property: KProperty<*>): ApiCallRecord? {
        // A missing key and a stored JSON null both fall through to defaultValue, so setting null
        // and then reading it back returns the default, not null.
        return sharedValues.sharedPreferences.getString(key, null)?.let {
            SharedValues.sharedValueJson.decodeFromString<ApiCallRecord?>(it)
        } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: ApiCallRecord?) {
        sharedValues.sharedPreferences.transaction {
            putString(key, SharedValues.sharedValueJson.encodeToString(value))
        }
    }
}
