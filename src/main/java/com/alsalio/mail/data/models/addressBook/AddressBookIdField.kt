/*
 * Gives get and set access to an AddressBook's integer id through a property reference object.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookIdField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "id",
    "getId()I",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).id

    /**
     * The value must be a boxed Int. A null value throws at the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).id = value as Int
    }
}
