/*
 * Lays out a screen as a single-pane scaffold: the content sits above one or two buttons, with a
 * spacer below them. The Scaffold's inner padding is applied to the whole column, which keeps
 * everything clear of the top bar. The content box takes the weight, so the buttons keep their own
 * height.
 */
package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alsalio.core.ui.compose.margin.Margin

/**
 * A [SinglePaneScaffold] whose content fills the space above up to two buttons kept at the bottom.
 */
@Composable
fun BottomStickyButtonScaffold(
    topBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    topButton: (@Composable (Modifier) -> Unit)? = null,
    bottomButton: (@Composable (Modifier) -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    SinglePaneScaffold(modifier = modifier, topBar = topBar) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // The content takes what the buttons leave.
            Box(modifier = Modifier.fillMaxWidth().weight(1f), content = content)
            DoubleStackedButtonScaffold(
                topButton = topButton,
                bottomButton = bottomButton,
            )
            // Keeps a Medium gap below the buttons, even when there are none.
            Spacer(modifier = Modifier.height(Margin.Medium))
        }
    }
}
