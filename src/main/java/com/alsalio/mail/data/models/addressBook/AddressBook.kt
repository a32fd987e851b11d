@file:UseSerializers(RealmListKSerializer::class)

package com.alsalio.mail.data.models.addressBook

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.serializers.RealmListKSerializer
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * An address book of the user, as the API gives it, with its groups of contacts.
 */
@Serializable
class AddressBook : RealmObject {
    @PrimaryKey
    var uuid: String = ""
    var id: Int = 0
    var name: String = ""
    @SerialName("contact_id")
    var contactId: String? = null
    var organization: String? = null
    @SerialName("is_default")
    var isDefault: Boolean = false
    @SerialName("is_dynamic_organisation_member_directory")
    var isDynamicOrganisationMemberDirectory: Boolean = false
    @SerialName("groups")
    var contactGroups: RealmList<ContactGroup> = realmListOf()

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
