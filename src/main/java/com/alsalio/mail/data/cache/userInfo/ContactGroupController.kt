/*
 * Holds the user-info realm; it declares no members of its own.
 */
package com.alsalio.mail.data.cache.userInfo

import io.realm.kotlin.Realm
import javax.inject.Inject

class ContactGroupController @Inject constructor(
    private val userInfoRealm: Realm,
)
