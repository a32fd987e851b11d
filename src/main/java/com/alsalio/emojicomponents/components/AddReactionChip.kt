/*
 * Draws an unselected input chip that shows only the given icon, maps the reaction colours onto
 * the chip's colours and keeps the border transparent in both states. isEnabled is a function read
 * once per composition, and its result drives both the chip's enabled flag and its border.
 */
package com.alsalio.emojicomponents.components

import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.alsalio.emojicomponents.R

/**
 * The chip that starts adding a reaction, beside the [ReactionChip]s. It ignores clicks while
 * [isEnabled] is false.
 */
@Composable
fun AddReactionChip(
    icon: ImageVector,
    onClick: () -> Unit,
    isEnabled: () -> Boolean = { true },
    colors: AddReactionColors = AddReactionChipDefaults.addReactionColors(),
    shape: Shape = InputChipDefaults.shape,
) {
    // It is read once so that the chip and its border agree within one composition.
    val enabled = isEnabled()
    // The container keeps the same colour when disabled; only the icon colour changes.
    InputChip(
        selected = false,
        onClick = onClick,
        label = { Icon(imageVector = icon, contentDescription = stringResource(R.string.actionAddReaction)) },
        enabled = enabled,
        shape = shape,
        colors = InputChipDefaults.inputChipColors(
            containerColor = colors.containerColor,
            labelColor = colors.iconColor,
            disabledContainerColor = colors.containerColor,
            disabledLabelColor = colors.disabledIconColor,
        ),
        border = InputChipDefaults.inputChipBorder(
            enabled = enabled,
            selected = false,
            borderColor = Color.Transparent,
            disabledBorderColor = Color.Transparent,
        ),
    )
}
