/*
 * Internal composable lambda stacking two reaction chips in a Column, sharing one emoji, a count
 * of 5 and no-op clicks.
 */
package com.alsalio.emojicomponents.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal val reactionChipLambda: @Composable () -> Unit = {
    Column {
        ReactionChip(
            emoji = "\uD83D\uDCCC",
            reactionCount = { 5 },
            selected = { true },
            onClick = {},
        )
        // Differs from the first chip only by being unselected.
        ReactionChip(
            emoji = "\uD83D\uDCCC",
            reactionCount = { 5 },
            selected = { false },
            onClick = {},
        )
    }
}
