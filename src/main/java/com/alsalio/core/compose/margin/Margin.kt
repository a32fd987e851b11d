/*
 * Spacing size between components, in dp.
 */
package com.alsalio.core.compose.margin

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing between components. */
object Margin {
    val medium: Dp = 16.dp
}
