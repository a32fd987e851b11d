/*
 * Models one emoji reaction with its authors and builds per-author reaction details (name and
 * avatar) for the reaction component.
 */
package com.alsalio.mail.ui.main.thread.models

import android.content.Context
import com.alsalio.core.avatar.models.AvatarType
import com.alsalio.emojicomponents.data.Reaction
import com.alsalio.emojicomponents.data.ReactionDetail
import com.alsalio.mail.data.models.correspondent.MergedContact

data class EmojiReactionStateUi(
    override val emoji: String,
    val authors: List<EmojiReactionAuthorUi>,
    override val hasReacted: Boolean
) : Reaction {
    /**
     * Read from the authors list's size on each access.
     */
    override val count: Int by authors::size

    /**
     * The emoji argument shadows the property and is what the details use.
     */
    fun computeReactionDetail(
        emoji: String,
        context: Context,
        mergedContactDictionary: Map<String, Map<String, MergedContact>>,
        isBimiEnabled: Boolean,
    ): List<ReactionDetail> {
        // Authors without a resolvable avatar type are dropped, so the result can be shorter than
        // count.
        return authors.mapNotNull { author ->
            author.getAvatarType(context, mergedContactDictionary, isBimiEnabled)
                ?.let { avatarType: AvatarType ->
                    ReactionDetail(
                        emoji = emoji,
                        name = author.getName(context),
                        avatarType = avatarType
                    )
                }
        }
    }
}
