package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.Serializable

/**
 * Another address that a mailbox receives and sends under.
 */
@Serializable
class Alias : EmbeddedRealmObject {
    var email: String = ""

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
