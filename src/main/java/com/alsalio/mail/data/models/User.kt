package com.alsalio.mail.data.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A user logged in on this device, with the token that the account service gave for them.
 */
@Serializable
class User : RealmObject {
    @PrimaryKey
    var id: Int = -1
    var email: String = ""
    @SerialName("display_name")
    var displayName: String? = null
    @Transient
    var apiToken: String = ""

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
