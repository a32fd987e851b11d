/*
 * Holds an optional Recipient and a source message uid string, embedded in its owning Realm object
 * rather than stored on its own.
 */
package com.alsalio.mail.data.models.message

import com.alsalio.mail.data.models.correspondent.Recipient
import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Realm needs this empty constructor to create instances, which start with a null recipient and an
 * empty uid.
 */
class EmojiReactionAuthor() : EmbeddedRealmObject {

    var recipient: Recipient? = null
    var sourceMessageUid = ""

    constructor(recipient: Recipient, sourceMessageUid: String) : this() {
        this.recipient = recipient
        this.sourceMessageUid = sourceMessageUid
    }
}
