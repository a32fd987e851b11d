package com.alsalio.core.ksuite.myksuite.ui.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A user's my kSuite offer, as the API gives it: free or paid, and the mailbox that comes with it.
 */
@Serializable
data class MyKSuiteData(
    val id: Int,
    @SerialName("is_free") val isFree: Boolean = true,
    val mail: Mail,
) {

    val isMyKSuitePlus get() = !isFree

    /** The mailbox of the offer; sizes in bytes. */
    @Serializable
    data class Mail(
        val id: Int,
        val email: String,
        @SerialName("daily_limit_sent") val dailyLimitSent: Int,
        @SerialName("storage_size_limit") val storageSizeLimit: Long,
        @SerialName("used_size") val usedSize: Long,
    )
}
