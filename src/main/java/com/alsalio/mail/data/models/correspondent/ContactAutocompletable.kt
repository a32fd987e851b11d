package com.alsalio.mail.data.models.correspondent

/**
 * What the recipient fields suggest while the user types: a contact or a group of contacts.
 */
interface ContactAutocompletable {
    val contactId: String?
    val name: String
}
