/*
 * Lays out zero, one or two caller-supplied buttons, each a composable that receives the Modifier
 * it must apply. The layout is centred in the enclosing column, and its width is capped at
 * `width`. When both buttons are present, the width actually measured picks between a vertical
 * stack and a side-by-side row. A lone button is kept narrower, and no buttons renders nothing.
 * The preview steps through these cases with a state counter.
 */
package com.alsalio.core.compose.bottomstickybuttonscaffolds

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
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alsalio.core.compose.margin.Margin
import com.alsalio.core.compose.preview.PreviewAllWindows

/**
 * Strict lower bound: a pair is stacked vertically only when the measured width is under 500dp, so
 * exactly 500dp goes side by side.
 */
private val WIDTH_THRESHOLD = 500.dp

/**
 * Displays up to 2 buttons, either horizontally or vertically depending on the size
 * available.
 *
 * If a button is `null`, only the other one will be displayed, at most half of [width] wide.
 *
 * @param width — The maximum width of the [DoubleStackedButtonScaffold]
 * @param secondaryButton — The secondary button, may be `null`
 * @param primaryButton — The primary button, may be `null`
 */
@Composable
fun ColumnScope.DoubleStackedButtonScaffold(
    modifier: Modifier = Modifier,
    width: Dp = LocalScaffoldTheme.current.singlePaneMaxWidth,
    primaryButton: (@Composable (Modifier) -> Unit)? = null,
    secondaryButton: (@Composable (Modifier) -> Unit)? = null,
) {
    // BoxWithConstraints exposes `maxWidth` after the `widthIn` cap, so it is the smaller of
    // `width` and the space offered; e.g. width 600dp on a 400dp screen gives 400dp and a vertical
    // stack.
    BoxWithConstraints(modifier = modifier.widthIn(max = width).align(Alignment.CenterHorizontally)) {
        when {
            primaryButton != null && secondaryButton != null -> {
                if (maxWidth < WIDTH_THRESHOLD) {
                    VerticallyStackedButtons(primaryButton = primaryButton, secondaryButton = secondaryButton)
                } else {
                    HorizontallyStackedButtons(primaryButton = primaryButton, secondaryButton = secondaryButton)
                }
            }
            // Reached only when exactly one button is non-null, because the both-present branch
            // matches first, so the `!!` fallback always has a value. The cap uses the `width`
            // parameter, not the measured `maxWidth`: width 600dp limits the button to 300dp.
            primaryButton != null || secondaryButton != null -> SingleButton(width / 2, primaryButton ?: secondaryButton!!)
            else -> Unit
        }
    }
}

@Composable
private fun VerticallyStackedButtons(
    primaryButton: @Composable (Modifier) -> Unit,
    secondaryButton: @Composable (Modifier) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // `padding` after `fillMaxWidth` insets each button by Margin.medium per side within the
        // full row width.
        primaryButton(Modifier.fillMaxWidth().padding(horizontal = Margin.medium))
        // Keeps a Margin.medium gap between the two rows, with the primary button on top.
        Spacer(Modifier.height(Margin.medium))
        secondaryButton(Modifier.fillMaxWidth().padding(horizontal = Margin.medium))
    }
}

@Composable
private fun HorizontallyStackedButtons(
    primaryButton: @Composable (Modifier) -> Unit,
    secondaryButton: @Composable (Modifier) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Margin.medium),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Margin.medium),
    ) {
        // `weight` exists only in RowScope, so these modifiers must be built here; equal weights
        // split the width left after padding and the spacedBy gap evenly, primary first.
        primaryButton(Modifier.weight(1f))
        secondaryButton(Modifier.weight(1f))
    }
}

@Composable
private fun SingleButton(
    width: Dp,
    button: @Composable (Modifier) -> Unit,
) {
    // Limits the lone button to at most `width`.
    Box(Modifier.widthIn(max = width)) {
        // Same inset as the stacked layouts, applied inside the capped Box.
        button(Modifier.fillMaxWidth().padding(horizontal = Margin.medium))
    }
}

@PreviewAllWindows
@Composable
private fun DoubleButtonComboPreview() = MaterialTheme {
    // Stages 0 and 1 show both buttons, and stage 3 shows only the secondary one. Primary at 0
    // goes to 1, secondary at 0 goes to 3, and secondary at 1 or 3 returns to 0.
    var stage by remember { mutableIntStateOf(0) }
    Box {
        Column {
            DoubleStackedButtonScaffold(
                primaryButton = when (stage) {
                    0 -> { b -> Button(onClick = { stage = 1 }, b) { Text("Primary action") } }
                    1, 2 -> { b -> Button(onClick = { }, b) { Text("Primary action") } }
                    else -> null
                },
                secondaryButton = when (stage) {
                    0, 2 -> { b -> TextButton(onClick = { stage = 3 }, b) { Text("Secondary action") } }
                    1, 3 -> { b -> TextButton(onClick = { stage = 0 }, b) { Text("Secondary action") } }
                    else -> null
                },
            )
        }
    }
}
