package com.alsalio.core.compose.bottomstickybuttonscaffolds

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes shared by the scaffolds of this package. */
@Immutable
data class ScaffoldTheme(
    val singlePaneMaxWidth: Dp,
)

object ScaffoldThemeDefault {
    fun theme(): ScaffoldTheme = ScaffoldTheme(singlePaneMaxWidth = 800.dp)
}

val LocalScaffoldTheme = staticCompositionLocalOf { ScaffoldThemeDefault.theme() }
