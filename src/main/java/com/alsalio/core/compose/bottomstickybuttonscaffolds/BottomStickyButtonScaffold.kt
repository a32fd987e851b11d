package com.alsalio.core.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alsalio.core.ui.compose.bottomstickybuttonscaffolds.BottomStickyButtonScaffold as UiBottomStickyButtonScaffold

/** The older package's name for the scaffold in core.ui.compose. */
@Composable
fun BottomStickyButtonScaffold(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    topButton: (@Composable (Modifier) -> Unit)? = null,
    bottomButton: (@Composable (Modifier) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) = UiBottomStickyButtonScaffold(topBar, modifier, topButton, bottomButton, content)
