/*
 * Gives get and set access to an AddressBook's uuid through a property reference object, addressed
 * by name and getter signature.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookUuidField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "uuid",
    "getUuid()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).uuid

    /**
     * The non-null String cast means a null uuid throws instead of being stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).uuid = value as String
    }
}
