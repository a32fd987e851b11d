package com.alsalio.mail.data.models.addressBook

import com.alsalio.mail.data.models.correspondent.ContactAutocompletable
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
class ContactGroup : RealmObject, ContactAutocompletable {

    @PrimaryKey
    var id: Int = 0
    override var name: String = ""
    /**
     * Evaluated once at construction, when id is still 0; later id assignments don't update it.
     */
    override var contactId: String = id.toString()

    override fun toString(): String = "{$name}"

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
