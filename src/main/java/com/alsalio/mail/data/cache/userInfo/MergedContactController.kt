package com.alsalio.mail.data.cache.userInfo

import com.alsalio.mail.data.models.correspondent.Contact
import com.alsalio.mail.data.models.correspondent.MergedContact
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.query.RealmResults
import javax.inject.Inject

/**
 * The user's contacts, one per email address, merged from the API's contacts of their address books.
 */
class MergedContactController @Inject constructor(
    private val userInfoRealm: Realm,
) {

    fun getMergedContacts(): RealmResults<MergedContact> = userInfoRealm.query<MergedContact>().find()

    /** Contacts whose name or address contains [query], ignoring case, the most written to first. */
    fun searchContacts(query: String): List<MergedContact> {
        return userInfoRealm.query<MergedContact>("name CONTAINS[c] $0 OR email CONTAINS[c] $0", query).find()
            .sortedByDescending { it.contactedTimes ?: 0 }
    }

    /** Replaces the contacts that came from the API by [apiContacts]. */
    fun update(apiContacts: List<Contact>) {
        userInfoRealm.writeBlocking {
            delete(query<MergedContact>("comesFromApi == true").find())
            apiContacts.forEach { contact ->
                contact.emails.forEach { email ->
                    copyToRealm(
                        MergedContact().apply {
                            id = "$email|${contact.name}".hashCode().toLong()
                            this.email = email
                            name = contact.name
                            avatar = contact.avatar
                            contactId = contact.id
                            comesFromApi = true
                            other = contact.other
                            contactedTimes = contact.contactedTimes[email]
                            addressbookIds = listOf(contact.addressBookId.toString()).toRealmList()
                            remoteContactGroupIds = contact.groupIds.map(Int::toString).toRealmList()
                        },
                        UpdatePolicy.ALL,
                    )
                }
            }
        }
    }
}
