package com.alsalio.emojicomponents.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AddReactionChipDefaults {

    /**
     * Composable because the defaults read MaterialTheme; the container matches the unselected
     * reaction chip.
     */
    @Composable
    fun addReactionColors(
        containerColor: Color = MaterialTheme.colorScheme.surfaceContainer,
        iconColor: Color = MaterialTheme.colorScheme.onSurface,
        disabledIconColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ): AddReactionColors = AddReactionColors(containerColor, iconColor, disabledIconColor)
}
