/*
 * Holds storage usage read from the API and, once initMaxStorage supplies a limit in the same unit
 * as size, derives a rounded-up percentage, a full flag and display text.
 */
package com.alsalio.mail.data.models

import android.content.Context
import com.alsalio.core.FormatterFileSize.formatShortFileSize
import com.alsalio.mail.R
import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.math.ceil

@Serializable
class Quotas : EmbeddedRealmObject {
    // Stored in kilobytes
    @SerialName("size")
    private var _size: Long = 0L
    val size get() = _size * 1024L
    // Not sent by the API, set locally through initMaxStorage
    @Transient
    private var maxStorage: Long? = null
    /**
     * This is false while no limit is set, because getProgress then returns null.
     */
    val isFull get() = getProgress()?.let { it >= 100 } ?: false

    fun initMaxStorage(maxStorage: Long?) {
        this.maxStorage = maxStorage
    }

    fun getText(context: Context): String {
        val size: String = context.formatShortFileSize(size)
        val maxStorage: String? = maxStorage?.let { context.formatShortFileSize(it) }

        // When no limit was set, maxStorage is passed here as null.
        return context.getString(R.string.menuDrawerMailboxStorage, size, maxStorage)
    }

    fun getProgress(): Int? {
        return maxStorage?.let {
            // Rounds up, so 1,500 of 100,000 gives 2, and usage over the limit yields more than
            // 100.
            ceil(size * 100f / it).toInt()
        }
    }

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
