/*
 * Gives get and set access to an AddressBook's name through a property reference object.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookNameField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).name

    /**
     * The cast is to a non-null String, so passing null throws before any write.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).name = value as String
    }
}
