package com.alsalio.core.avatar.models

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** Colors of an avatar; [topBorderColor] rings it, when it is drawn over something else. */
@Immutable
data class AvatarColors(
    val backgroundColor: Color,
    val foregroundColor: Color,
    val topBorderColor: Color?,
)
