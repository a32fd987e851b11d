/*
 * Stacks two add-reaction chips sharing one icon and a no-op click in a Column, inside an internal
 * composable lambda.
 */
package com.alsalio.emojicomponents.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.alsalio.emojicomponents.icons.FaceSmileRoundPlus
import com.alsalio.emojicomponents.icons.Icons

internal val addReactionChipLambda: @Composable () -> Unit = {
    Column {
        AddReactionChip(
            icon = Icons.FaceSmileRoundPlus,
            onClick = {},
        )
        // Differs from the first chip only by isEnabled returning false.
        AddReactionChip(
            icon = Icons.FaceSmileRoundPlus,
            onClick = {},
            isEnabled = { false },
        )
    }
}
