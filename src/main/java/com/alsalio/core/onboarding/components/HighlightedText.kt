/*
 * Renders the formatted text and paints a rotated rectangle behind the highlighted word, its width
 * scaled by a progress animated between 0 and 1. The layout that Text reports is kept in state and
 * read while drawing behind, so nothing is painted before the first layout. When the word spans
 * several lines, each line gets its own rectangle.
 */
package com.alsalio.core.onboarding.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Shows [rawText] with [highlightedText] in place of its `%1$s`, and a tilted marker stroke that
 * sweeps behind that word while [isHighlighted] is true.
 */
@Composable
fun HighlightedText(
    modifier: Modifier = Modifier,
    rawText: String,
    highlightedText: String,
    textStyle: TextStyle,
    highlightAngleDegree: Double,
    highlightColor: Color,
    isHighlighted: () -> Boolean,
) {
    val text = remember(rawText, highlightedText) { rawText.format(highlightedText) }
    // Takes the first occurrence, so a copy of the word that sits before the placeholder would be
    // the one highlighted. The value is -1 when the word is not found.
    val start = text.indexOf(highlightedText)
    // Exclusive end: for "Hi %1$s" and "Bob", the text is "Hi Bob", start is 3 and end is 6, so
    // the last character is at end - 1 = 5.
    val end = start + highlightedText.length
    var layout by remember { mutableStateOf<TextLayoutResult?>(null) }
    // Goes to 1 when isHighlighted turns true and back to 0 when it turns false, so the strokes
    // widen and then shrink again.
    val progress by animateFloatAsState(targetValue = if (isHighlighted()) 1f else 0f, label = "highlight")

    Text(
        text = text,
        modifier = modifier.drawBehind {
            val textLayout = layout ?: return@drawBehind
            if (start < 0 || highlightedText.isEmpty()) return@drawBehind
            with(textLayout) {
                val firstLine = getLineForOffset(start)
                val lastLine = getLineForOffset(end - 1)
                // One stroke per line the word spans.
                for (line in firstLine..lastLine) {
                    val left = if (line == firstLine) getBoundingBox(start).left else getLineLeft(line)
                    val right = if (line == lastLine) getBoundingBox(end - 1).right else getLineRight(line)
                    val top = getLineTop(line)
                    val height = getLineBottom(line) - top
                    // Tilted around the middle of the whole stroke, so it doesn't move while it grows.
                    rotate(-highlightAngleDegree.toFloat(), pivot = Offset((left + right) / 2, top + height / 2)) {
                        drawRect(highlightColor, Offset(left, top), Size((right - left) * progress, height))
                    }
                }
            }
        },
        style = textStyle,
        textAlign = TextAlign.Center,
        onTextLayout = { layout = it },
    )
}
