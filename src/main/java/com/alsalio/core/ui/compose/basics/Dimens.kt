package com.alsalio.core.ui.compose.basics

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes shared by the components. */
object Dimens {
    val buttonHeight: Dp = 56.dp
    val largeCornerRadius: Dp = 16.dp
    val avatarSize: Dp = 40.dp
}
