/*
 * Draws an emoji reaction chip whose count and selected state are read through lambdas, and sends
 * taps and long presses through a transparent overlay rather than through the chip itself. A
 * Material InputChip draws the emoji, the count, the colors and a border that has color only when
 * selected. A Box of the same size laid over it takes the clicks. Both share one
 * MutableInteractionSource, so presses on the overlay still drive the chip's own pressed and focus
 * visuals.
 */
package com.alsalio.emojicomponents.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ReactionChip(
    emoji: String,
    reactionCount: () -> Int,
    selected: () -> Boolean,
    onClick: () -> Unit,
    colors: ReactionChipColors = ReactionChipDefaults.reactionChipColors(),
    shape: Shape = InputChipDefaults.shape,
    onLongClick: (() -> Unit)? = null,
) {
    // Remembered so the same source survives recomposition; a new one each time would cut the link
    // between overlay presses and the chip.
    val interactionSource = remember { MutableInteractionSource() }
    Box(contentAlignment = Alignment.TopStart) {
        // The chip's own onClick is empty because the overlay, drawn later in the Box and so on
        // top, receives every tap.
        InputChip(
            selected = selected(),
            onClick = {},
            label = { Text(reactionCount().toString()) },
            leadingIcon = { Text(emoji) },
            shape = shape,

            colors = colors.inputChipColors,

            border = InputChipDefaults.inputChipBorder(
                enabled = true,
                selected = selected(),
                borderColor = Color.Transparent,
                selectedBorderColor = colors.accentColor,
                selectedBorderWidth = 1.dp,
            ),
            // forward internal events (e.g. focused|hovered)
            interactionSource = interactionSource,
        )
        // separate interaction, _on top_ of the chip
        Box(
            Modifier
                .matchParentSize()
                .combinedClickable(
                    // forward interaction to the chip
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = { onLongClick?.invoke() },
                    onClick = onClick,
                )
        )
    }
}

/**
 * Previews a selected chip with a count of 1, so the accent border and selected colors show.
 */
@Preview
@Composable
private fun Preview() {
    Surface {
        ReactionChip("👍", { 1 }, { true }, {})
    }
}
