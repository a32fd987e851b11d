package com.alsalio.mail.data.models.correspondent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A contact of the user's address books, as the API gives it.
 */
@Serializable
data class Contact(
    val id: String = "",
    val name: String = "",
    val emails: List<String> = emptyList(),
    val avatar: String? = null,
    @SerialName("addressbook_id")
    val addressBookId: Int = 0,
    @SerialName("contacted_times")
    val contactedTimes: Map<String, Int> = emptyMap(),
    val other: Boolean = false,
    @SerialName("group_ids")
    val groupIds: List<Int> = emptyList(),
)
