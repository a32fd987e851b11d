/*
 * Holds the shared text styles; bodyMedium is 14sp text of medium weight on a 20sp line height.
 */
package com.alsalio.core.ui.compose.basics

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles shared by the components. */
object Typography {
    val bodyMedium: TextStyle = TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium,
    )
}
