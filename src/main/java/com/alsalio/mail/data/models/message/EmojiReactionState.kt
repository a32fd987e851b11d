package com.alsalio.mail.data.models.message

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * One emoji that people reacted to a message with, who they are and whether the user is one of them.
 */
class EmojiReactionState : EmbeddedRealmObject {
    var emoji: String = ""
    var authors: RealmList<EmojiReactionAuthor> = realmListOf()
    var hasReacted: Boolean = false
}
