package com.alsalio.emojicomponents.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Colors of the [AddReactionChip]. */
@Immutable
data class AddReactionColors(
    val containerColor: Color,
    val iconColor: Color,
    val disabledIconColor: Color,
)
