// Stand-in for the app's API server: emoji reactions. A reaction is a message sent through the draft route
// (DraftRoutes) with "emoji_reaction" set, answering the message its "in_reply_to" names; it is delivered like
// any message and the app shows it on that message. These are the rules the draft route applies to one; a
// message that takes none names why in its "emoji_reaction_not_allowed_reason" (MailContentRoutes).
package com.alsalio.mail.standin

/** Why [target] of this mailbox takes no reaction (the API's error code and its text), or null when it takes one. */
fun MailboxRecord.reactionRefusal(target: MessageRecord): Pair<String, String>? {
    val role = folders.firstOrNull { it.id == target.folderId }?.role
    return when {
        target.isDraft && target.scheduleDate != null ->
            "emoji_reaction_folder_not_allowed_scheduled_draft" to "A scheduled draft takes no reaction"
        target.isDraft || role == "DRAFT" -> "emoji_reaction_folder_not_allowed_draft" to "A draft takes no reaction"
        role == "SPAM" -> "emoji_reaction_folder_not_allowed_spam" to "A message in spam takes no reaction"
        role == "TRASH" -> "emoji_reaction_folder_not_allowed_trash" to "A message in the trash takes no reaction"
        target.isEncrypted -> "emoji_reaction_message_in_reply_encrypted" to "An encrypted message takes no reaction"
        else -> null
    }
}

/** Refuses the reaction [draft] of [mailbox] when the message it answers can't take it, or already has it from this mailbox. */
fun Store.checkEmojiReaction(mailbox: MailboxRecord, draft: DraftBody) {
    val target = mailbox.messages.firstOrNull { it.messageId == draft.inReplyTo && it.emojiReaction == null }
        ?: throw ApiError(400, "emoji_reaction_message_in_reply_to_not_valid", "No message ${draft.inReplyTo} to react to")
    mailbox.reactionRefusal(target)?.let { (code, reason) -> throw ApiError(400, code, reason) }
    val alreadyUsed = mailbox.messages.any { reaction ->
        !reaction.isDraft && reaction.emojiReaction == draft.emojiReaction && reaction.inReplyTo == draft.inReplyTo &&
            reaction.from.any { it.email.equals(mailbox.email, ignoreCase = true) }
    }
    if (alreadyUsed) throw ApiError(400, "emoji_reaction_already_used", "This emoji was already given to the message")
}
