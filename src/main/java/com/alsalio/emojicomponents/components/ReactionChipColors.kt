package com.alsalio.emojicomponents.components

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

/**
 * Holds the colors of a reaction chip.
 *
 * It pairs Material's standard [SelectableChipColors] with an additional [accentColor].
 *
 * @property inputChipColors The Material 3 colors of the chip.
 * @property accentColor An additional accent color for the chip.
 */
data class ReactionChipColors(
    val inputChipColors: SelectableChipColors,
    val accentColor: Color,
)
