package com.alsalio.mail.data.cache.userInfo

import io.realm.kotlin.Realm
import javax.inject.Inject

class MergedContactController @Inject constructor(
    private val userInfoRealm: Realm,
)
