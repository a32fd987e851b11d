/*
 * Reads and writes the isDynamicOrganisationMemberDirectory flag of an AddressBook through a
 * mutable property reference. The descriptor ending in Z marks a boolean getter.
 */
package com.alsalio.mail.data.models.addressBook

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookDynamicOrganisationMemberDirectoryField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "isDynamicOrganisationMemberDirectory",
    "isDynamicOrganisationMemberDirectory()Z",
    0,
) {
    /**
     * The Boolean comes back boxed as Any.
     */
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).isDynamicOrganisationMemberDirectory

    /**
     * A null or non-Boolean value throws at the cast, and the flag is left unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).isDynamicOrganisationMemberDirectory = value as Boolean
    }
}
