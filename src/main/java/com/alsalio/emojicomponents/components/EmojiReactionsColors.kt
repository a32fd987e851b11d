/*
 * Immutable pair bundling the reaction chip colors with the add-reaction colors.
 */
package com.alsalio.emojicomponents.components

import androidx.compose.runtime.Immutable

@Immutable
public data class EmojiReactionsColors(

    val reactionChip: ReactionChipColors,

    val addReaction: AddReactionColors,
)
