package com.alsalio.core.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alsalio.core.ui.compose.bottomstickybuttonscaffolds.SinglePaneScaffold as UiSinglePaneScaffold

/** The older package's name for the scaffold in core.ui.compose. */
@Composable
fun SinglePaneScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = UiSinglePaneScaffold(modifier, topBar, bottomBar, snackbarHost, content)
