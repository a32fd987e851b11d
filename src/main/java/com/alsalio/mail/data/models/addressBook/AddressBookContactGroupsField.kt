/*
 * Lets code that holds a generic property reference read or replace the contactGroups list of an
 * AddressBook, with the property named by its name and its JVM getter signature.
 */
package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AddressBookContactGroupsField : MutablePropertyReference1Impl(
    AddressBook::class.java,
    "contactGroups",
    "getContactGroups()Lio/realm/kotlin/types/RealmList;",
    0,
) {
    override fun get(receiver: Any?): Any? = (receiver as AddressBook).contactGroups

    /**
     * The cast is unchecked: only the RealmList type is verified at runtime, not that its elements
     * are ContactGroup.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as AddressBook).contactGroups = value as RealmList<ContactGroup>
    }
}
