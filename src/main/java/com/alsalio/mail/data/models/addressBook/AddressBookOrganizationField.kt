/*
 * Gives get and set access to an AddressBook's organization through a property reference object.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookOrganizationField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "organization",
    "getOrganization()Ljava/lang/String;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).organization

    /**
     * Null is allowed, because the cast is to String?, so organization can be cleared.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).organization = value as String?
    }
}
