/*
 * Reads and writes an AddressBook's contactId through a property reference, so callers can reach
 * the field by reference instead of naming it directly.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookContactIdField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "contactId",
    "getContactId()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).contactId

    /**
     * Null is accepted because the cast target is a nullable String.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).contactId = value as String?
    }
}
