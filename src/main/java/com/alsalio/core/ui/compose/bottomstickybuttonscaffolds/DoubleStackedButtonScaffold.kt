/*
 * Places zero, one or two buttons supplied by the caller, each handed a Modifier to apply, in a
 * box capped at the given width and centred in the parent column. With two buttons, the box's
 * measured maximum width decides between a vertical stack and a row. A lone button gets a narrower
 * box, and with none nothing is drawn.
 */
package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alsalio.core.ui.compose.margin.Margin

/**
 * This is compared with the box's measured maxWidth, not with the width parameter.
 */
private val WIDTH_THRESHOLD = 500.dp

/**
 * Displays up to 2 buttons, stacked vertically below 500dp of width and side by side above.
 */
@Composable
fun ColumnScope.DoubleStackedButtonScaffold(
    modifier: Modifier = Modifier,
    width: Dp = LocalScaffoldTheme.current.singlePaneMaxWidth,
    topButton: (@Composable (Modifier) -> Unit)? = null,
    bottomButton: (@Composable (Modifier) -> Unit)? = null,
) {
    // align comes from ColumnScope, which is why this function extends it.
    BoxWithConstraints(modifier = modifier.widthIn(max = width).align(Alignment.CenterHorizontally)) {
        when {
            topButton != null && bottomButton != null -> {
                // With a width of 800dp on a phone 411dp wide, the box is 411dp, so the buttons
                // stack; on a screen 900dp wide the box is 800dp, so they share a row.
                if (maxWidth < WIDTH_THRESHOLD) {
                    VerticallyStackedButtons(topButton = topButton, bottomButton = bottomButton)
                } else {
                    HorizontallyStackedButtons(topButton = topButton, bottomButton = bottomButton)
                }
            }
            // A lone button is at most half of the width.
            topButton != null || bottomButton != null -> SingleButton(width / 2, topButton ?: bottomButton!!)
            else -> Unit
        }
    }
}

@Composable
private fun VerticallyStackedButtons(
    topButton: @Composable (Modifier) -> Unit,
    bottomButton: @Composable (Modifier) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        topButton(Modifier.fillMaxWidth().padding(horizontal = Margin.Medium))
        Spacer(Modifier.height(Margin.Medium))
        bottomButton(Modifier.fillMaxWidth().padding(horizontal = Margin.Medium))
    }
}

@Composable
private fun HorizontallyStackedButtons(
    topButton: @Composable (Modifier) -> Unit,
    bottomButton: @Composable (Modifier) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Margin.Medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Margin.Medium),
    ) {
        // Equal weights split the row evenly between the two buttons, after the Medium gap.
        topButton(Modifier.weight(1f))
        bottomButton(Modifier.weight(1f))
    }
}

@Composable
private fun SingleButton(
    width: Dp,
    button: @Composable (Modifier) -> Unit,
) {
    // The cap is half of the width parameter, not of the measured space: with 800dp the button is
    // at most 400dp wide, padding included.
    Box(Modifier.widthIn(max = width)) {
        button(Modifier.fillMaxWidth().padding(horizontal = Margin.Medium))
    }
}
