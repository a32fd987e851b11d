package com.alsalio.mail.data.models.correspondent

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * One email address of a contact, merged from the user's address books and the people they write to.
 */
class MergedContact : RealmObject, ContactAutocompletable {
    @PrimaryKey
    var id: Long? = null
    var email: String = ""
    override var name: String = ""
    var avatar: String? = null
    override var contactId: String? = null
    var comesFromApi: Boolean = false
    var other: Boolean = false
    var contactedTimes: Int? = null
    var addressbookIds: RealmList<String> = realmListOf()
    var remoteContactGroupIds: RealmList<String> = realmListOf()
}
