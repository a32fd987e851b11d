/*
 * Gives get and set access to an AddressBook's isDefault flag through a property reference object.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookIsDefaultField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "isDefault",
    "isDefault()Z",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).isDefault

    /**
     * The Boolean cast rejects null, so a missing value throws and is never stored as false.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).isDefault = value as Boolean
    }
}
