package com.alsalio.mail.data.models.addressBook

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's address books, as the API gives them.
 */
@Serializable
data class AddressBooksResult(
    @SerialName("addressbooks")
    val addressBooks: List<AddressBook> = emptyList(),
)
