package com.alsalio.emojicomponents.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.alsalio.emojicomponents.icons.FaceSmileRoundPlus
import com.alsalio.emojicomponents.icons.Icons

/**
 * Contains useful defaults for [ReactionChip] and [AddReactionChip] values and values shared between the two.
 */
@Suppress("CompositionLocalAllowlist")
public object EmojiReactionsDefaults {

    /**
     * The default "+" icon used to trigger the
     * [add reaction][AddReactionChip] flow.
     */
    public val addReactionIcon: ImageVector = Icons.FaceSmileRoundPlus

    /**
     * The default colors used by the emoji reactions components,
     * provided by the [ReactionChipDefaults.reactionChipColors]
     * and [AddReactionChipDefaults.addReactionColors].
     */
    @Composable
    public fun colors(
        reactionChip: ReactionChipColors = ReactionChipDefaults.reactionChipColors(),
        addReaction: AddReactionColors = AddReactionChipDefaults.addReactionColors(),
    ): EmojiReactionsColors {
        // Either part can be overridden alone, and the other falls back to its component default.
        // A new instance is built on every call, and as a data class it compares equal whenever
        // both parts are equal.
        return EmojiReactionsColors(
            reactionChip = reactionChip,
            addReaction = addReaction,
        )
    }
}
