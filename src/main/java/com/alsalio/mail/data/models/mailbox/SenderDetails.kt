package com.alsalio.mail.data.models.mailbox

import io.realm.kotlin.types.EmbeddedRealmObject
import kotlinx.serialization.Serializable

/**
 * A sender that a mailbox lets through or blocks.
 */
@Serializable
class SenderDetails : EmbeddedRealmObject {
    var email: String = ""
    var name: String? = null

    // One companion that the Realm and serialization compiler plugins both fill
    companion object
}
