/*
 * Reads the stored address books from the user-info realm, and replaces them all with a new list
 * in one blocking write.
 */
package com.alsalio.mail.data.cache.userInfo

import com.alsalio.mail.data.models.addressBook.AddressBook
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.RealmResults
import javax.inject.Inject

/**
 * The user's address books, as the API last gave them.
 */
class AddressBookController @Inject constructor(
    private val userInfoRealm: Realm,
) {

    fun getAddressBooks(): RealmResults<AddressBook> = userInfoRealm.query<AddressBook>().find()

    /**
     * If several books are flagged default, the first one found is returned; with none, the result
     * is null.
     */
    fun getDefaultAddressBook(): AddressBook? = userInfoRealm.query<AddressBook>("isDefault == true").first().find()

    fun update(addressBooks: List<AddressBook>) {
        userInfoRealm.writeBlocking {
            // Every stored book is deleted before the copy, so books missing from the new list
            // disappear; an empty list empties the store.
            delete(query<AddressBook>().find())
            addressBooks.forEach { copyToRealm(it, UpdatePolicy.ALL) }
        }
    }
}
