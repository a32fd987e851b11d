// Stand-in for the app's API server: emoji reactions. A reaction is a message sent through the draft route
// (DraftRoutes) with "emoji_reaction" set, answering the message its "in_reply_to" names; it is delivered like
// any message and the app shows it on that message. These are the rules the draft route applies to one.
package com.alsalio.mail.standin

/** Refuses the reaction [draft] of [mailbox] when the message it answers can't take it, or already has it from this mailbox. */
fun Store.checkEmojiReaction(mailbox: MailboxRecord, draft: DraftBody) {
    val target = mailbox.messages.firstOrNull { it.messageId == draft.inReplyTo && it.emojiReaction == null }
        ?: throw ApiError(400, "emoji_reaction_message_in_reply_to_not_valid", "No message ${draft.inReplyTo} to react to")
    val role = mailbox.folders.firstOrNull { it.id == target.folderId }?.role
    when {
        target.isDraft && target.scheduleDate != null ->
            throw ApiError(400, "emoji_reaction_folder_not_allowed_scheduled_draft", "A scheduled draft takes no reaction")
        target.isDraft || role == "DRAFT" -> throw ApiError(400, "emoji_reaction_folder_not_allowed_draft", "A draft takes no reaction")
        role == "SPAM" -> throw ApiError(400, "emoji_reaction_folder_not_allowed_spam", "A message in spam takes no reaction")
        role == "TRASH" -> throw ApiError(400, "emoji_reaction_folder_not_allowed_trash", "A message in the trash takes no reaction")
        target.isEncrypted -> throw ApiError(400, "emoji_reaction_message_in_reply_encrypted", "An encrypted message takes no reaction")
    }
    val alreadyUsed = mailbox.messages.any { reaction ->
        !reaction.isDraft && reaction.emojiReaction == draft.emojiReaction && reaction.inReplyTo == draft.inReplyTo &&
            reaction.from.any { it.email.equals(mailbox.email, ignoreCase = true) }
    }
    if (alreadyUsed) throw ApiError(400, "emoji_reaction_already_used", "This emoji was already given to the message")
}
