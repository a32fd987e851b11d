package com.alsalio.core.compose.bottomstickybuttonscaffolds

import com.alsalio.core.ui.compose.bottomstickybuttonscaffolds.LocalScaffoldTheme as UiLocalScaffoldTheme

/** The older package's names for the scaffolds' theme in core.ui.compose. */
typealias ScaffoldTheme = com.alsalio.core.ui.compose.bottomstickybuttonscaffolds.ScaffoldTheme

typealias ScaffoldThemeDefault = com.alsalio.core.ui.compose.bottomstickybuttonscaffolds.ScaffoldThemeDefault

val LocalScaffoldTheme = UiLocalScaffoldTheme
