package com.alsalio.core.ui.compose.margin

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing between components, under both the capitalised names and the older lower-case ones. */
object Margin {
    val Mini: Dp = 8.dp
    val Medium: Dp = 16.dp
    val Large: Dp = 24.dp

    // The older names. Their getters are renamed by hand, since getMini() and getMedium() would clash.
    @get:JvmName("getMiniLegacy")
    val mini: Dp get() = Mini
    val small: Dp = 12.dp
    @get:JvmName("getMediumLegacy")
    val medium: Dp get() = Medium
}
