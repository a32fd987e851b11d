/*
 * Reads and writes AddressBook.uuid with the same name and getter signature as
 * AddressBookUuidField, so both objects reach one property.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Property reference to the primary key of [AddressBook].
 */
internal object AddressBookUuidPrimaryKey : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "uuid",
    "getUuid()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).uuid

    /**
     * Sets uuid on the receiver. A null or non-String value throws at the cast before the
     * assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).uuid = value as String
    }
}
