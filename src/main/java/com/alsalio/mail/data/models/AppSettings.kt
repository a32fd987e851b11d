/*
 * Stores the selected user and mailbox ids as a Realm-persisted object.
 */
package com.alsalio.mail.data.models

import io.realm.kotlin.types.RealmObject

class AppSettings : RealmObject {
    var currentUserId: Int = -1
    var currentMailboxId: Int = -4

    companion object {
        const val DEFAULT_ID = -1
    }
}
