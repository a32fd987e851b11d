/*
 * Builds the default colors for ReactionChip from the Material color scheme. Container and label
 * colors for the normal and selected states, plus an accent color for the selected border, go
 * together into one ReactionChipColors.
 */
package com.alsalio.emojicomponents.components

import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ReactionChipDefaults {

    /**
     * Composable because its defaults read MaterialTheme.colorScheme; passing only accentColor
     * keeps the default chip colors.
     */
    @Composable
    fun reactionChipColors(
        colors: SelectableChipColors = InputChipDefaults.inputChipColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer,
            labelColor = MaterialTheme.colorScheme.onSurface,
            selectedContainerColor = MaterialTheme.colorScheme.primaryContainer,
            selectedLabelColor = MaterialTheme.colorScheme.onPrimaryContainer,
        ),
        accentColor: Color = MaterialTheme.colorScheme.primary,
    ): ReactionChipColors = ReactionChipColors(colors, accentColor)
}
